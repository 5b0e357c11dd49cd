package com.veldeto.android.data.local.model

import androidx.annotation.Keep

/**
 * Represents a user in the system.
 */
@Keep
data class User(
    val name: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val country: String? = null,
    val photo: String? = null,
)
