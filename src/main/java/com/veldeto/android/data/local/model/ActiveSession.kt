/*
 * Session record whose times and IP address are kept as unparsed strings.
 */
package com.veldeto.android.data.local.model

import androidx.annotation.Keep

@Keep
data class ActiveSession(
    val id: String,
    val device: String,
    val ip_address: String,
    val firstTime: String,
    val lastTime: String,
)
