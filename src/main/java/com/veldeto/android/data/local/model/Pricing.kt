package com.veldeto.android.data.local.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Represents a pricing plan.
 */
@Keep
data class Pricing(
    @JsonName("plan_id")
    val id: String,
    @JsonName("plan_name")
    val name: String,
    @JsonName("plan_price")
    val price: String,
    @JsonName("plan_description")
    val description: String
)
