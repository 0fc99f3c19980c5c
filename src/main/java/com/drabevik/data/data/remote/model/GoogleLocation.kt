/*
 * Holds latitude and longitude as nullable doubles read from the lat and lng JSON keys.
 */
package com.drabevik.data.data.remote.model

import com.google.gson.annotations.SerializedName

data class GoogleLocation(
    @SerializedName("lat")
    val lat: Double?,
    @SerializedName("lng")
    val lng: Double?,
)
