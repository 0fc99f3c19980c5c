package com.drabevik.data.data.remote.model.googleroutes

import com.google.gson.annotations.SerializedName

/** A point as the routes service names it. */
data class Location(
    @SerializedName("latitude")
    val latitude: Double?,
    @SerializedName("longitude")
    val longitude: Double?,
)
