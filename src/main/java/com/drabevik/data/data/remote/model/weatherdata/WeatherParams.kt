/*
 * Describes one weather list entry: time values, temperature objects, pressure, humidity, wind,
 * cloud and precipitation figures, each tagged with a NameAlternates key.
 */
package com.drabevik.data.data.remote.model.weatherdata

import annotations.NameAlternates

/**
 * Every property except weather is nullable; weather is a non-null list and must be supplied when
 * an instance is built. feelsLike is the only property whose key, feels_like, differs from its
 * name.
 */
data class WeatherParams(

        @field:NameAlternates("dt")
        var dt: Long?,
        @field:NameAlternates("sunrise")
        var sunrise: Long?,
        @field:NameAlternates("sunset")
        var sunset: Long?,
        @field:NameAlternates("temp")
        var temp: Temp?,
        @field:NameAlternates("feels_like")
        var feelsLike: FeelsLike?,
        @field:NameAlternates("pressure")
        var pressure: Int?,
        @field:NameAlternates("humidity")
        var humidity: Int?,
        @field:NameAlternates("weather")
        var weather: List<Weather>,
        @field:NameAlternates("speed")
        var speed: Double?,
        @field:NameAlternates("deg")
        var deg: Int?,
        @field:NameAlternates("clouds")
        var clouds: Double?,
        @field:NameAlternates("rain")
        var rain: Double?,
        @field:NameAlternates("snow")
        var snow: Double?

)
