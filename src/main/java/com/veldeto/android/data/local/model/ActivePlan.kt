/*
 * Subscription plan read by Gson, mapping sub_-prefixed JSON keys onto shorter property names;
 * price and both dates stay strings.
 */
package com.veldeto.android.data.local.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as Json

@Keep
data class ActivePlan(
    @field:Json("sub_id") val id: String,@field:Json("sub_name") val name: String,@field:Json("sub_price") val price: String,
    @field:Json("sub_date") val date: String,@field:Json("sub_expires") val exp_Date: String
)
