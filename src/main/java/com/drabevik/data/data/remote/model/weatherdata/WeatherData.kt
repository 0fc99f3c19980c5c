/*
 * Holds one weather summary in nullable fields, with condition and precipitation held as
 * WeatherType and PrecipitationInfo values.
 */
package com.drabevik.data.data.remote.model.weatherdata

import app.errors.PrecipitationInfo
import app.model.selection.WeatherType

/**
 * Every field may be null, so readers must check each value before use.
 */
data class WeatherData(

        val main: Int?,
        val icon: String?,
        val minTemperature: Int?,
        val maxTemperature: Int?,
        val condition: WeatherType?,
        val precipitation: PrecipitationInfo?,
        val wind: Int?,
        val humidity: Int?
)
