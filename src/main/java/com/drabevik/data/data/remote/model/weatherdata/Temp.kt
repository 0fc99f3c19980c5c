package com.drabevik.data.data.remote.model.weatherdata

import annotations.NameAlternates

/** One forecast day's temperatures. */
data class Temp(
        @field:NameAlternates("day")
        var day: Double?,
        @field:NameAlternates("min")
        var min: Double?,
        @field:NameAlternates("max")
        var max: Double?,
        @field:NameAlternates("night")
        var night: Double?,
        @field:NameAlternates("eve")
        var eve: Double?,
        @field:NameAlternates("morn")
        var morn: Double?
)
