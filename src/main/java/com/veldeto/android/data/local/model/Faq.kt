package com.veldeto.android.data.local.model

import androidx.annotation.Keep

/**
 * Represents a Frequently Asked Question.
 */
@Keep
data class Faq(
    val question: String,
    val answer: String
)
