/*
 * Notice record whose only mutable field, isDismissed, starts false and can change after creation.
 */
package com.veldeto.android.data.local

import androidx.annotation.Keep

@Keep
data class Notice(
    val id: String,
    val text: String,
    val url: String,
    val type: String,
    val hasMore: Boolean,
    val dissmisable: Boolean,
    var isDismissed: Boolean = false,
)
