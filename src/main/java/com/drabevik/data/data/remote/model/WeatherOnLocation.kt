/*
 * Holds one weather condition entry: id, main label, description and icon code, all declared
 * non-null.
 */
package com.drabevik.data.data.remote.model

import com.google.gson.annotations.SerializedName

data class WeatherOnLocation(
    @SerializedName("id")
    val id: Int,
    @SerializedName("main")
    val main: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("icon")
    val icon: String
)
