/*
 * Holds the top-level weather reply: a list of conditions plus the main object, mapped to
 * placeTemperature for its temp value.
 */
package com.drabevik.data.data.remote.model

import com.google.gson.annotations.SerializedName

data class WeatherResponse(
    @SerializedName("weather")
    val weather: List<WeatherOnLocation>,
    @SerializedName("main")
    val placeTemperature: TemperatureOnLocation
)
