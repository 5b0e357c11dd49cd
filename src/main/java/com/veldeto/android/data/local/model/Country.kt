package com.veldeto.android.data.local.model

import androidx.annotation.Keep

/**
 * Represents a country with its name and code.
 */
@Keep
data class Country(val name: String, val code: String)
