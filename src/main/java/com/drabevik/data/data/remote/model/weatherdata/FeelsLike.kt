package com.drabevik.data.data.remote.model.weatherdata

import annotations.NameAlternates

/** One forecast day's felt temperatures. */
data class FeelsLike(
        @field:NameAlternates("day")
        var day: Double?,
        @field:NameAlternates("night")
        var night: Double?,
        @field:NameAlternates("eve")
        var eve: Double?,
        @field:NameAlternates("morn")
        var morn: Double?
)
