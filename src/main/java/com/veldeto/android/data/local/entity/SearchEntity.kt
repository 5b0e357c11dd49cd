/*
 * Search record of a name and Long date; equality compares both fields.
 */
package com.veldeto.android.data.local.entity

import androidx.annotation.Keep

@Keep
data class SearchEntity(val name: String, val date: Long)
