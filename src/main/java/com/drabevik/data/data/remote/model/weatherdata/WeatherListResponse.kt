/*
 * Models a weather list response: optional city, code, message and count, plus a non-null list of
 * WeatherParams.
 */
package com.drabevik.data.data.remote.model.weatherdata

import annotations.NameAlternates

/**
 * Each NameAlternates annotation goes on the backing field; only weatherParams has a key, list,
 * that differs from its property name.
 */
data class WeatherListResponse (
    @field:NameAlternates("city")
    var city: City?,

    @field:NameAlternates("code")
    var code: String?,

    @field:NameAlternates("message")
    var message: Double?,

    @field:NameAlternates("cnt")
    var cnt: Int?,

    @field:NameAlternates("list")
    var weatherParams: List<WeatherParams>
)
