/*
 * Suggestion record with the same name and Long date fields as SearchEntity.
 */
package com.veldeto.android.data.local.entity

import androidx.annotation.Keep

@Keep
data class SearchSuggestionEntity(
    val name: String,
    val date: Long
)
