/*
 * Holds one notification's id, body, type and date as strings.
 */
package com.veldeto.android.data.local.model

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class Notifications(
    val id: String,
    val body: String,
    val type: String,
    val date: String
)
