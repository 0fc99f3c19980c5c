package com.drabevik.data.data.remote.model.weatherdata

import annotations.NameAlternates

/** A point as the weather service gives it: longitude first. */
data class Coord(
        @field:NameAlternates("lon")
        var lon: Double?,
        @field:NameAlternates("lat")
        var lat: Double?
)
