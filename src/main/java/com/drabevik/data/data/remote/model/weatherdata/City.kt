package com.drabevik.data.data.remote.model.weatherdata

import annotations.NameAlternates

/** The forecast's city: its id, name, coordinates, country code, population and UTC offset in seconds. */
data class City(
        @field:NameAlternates("id")
        var id: Long?,
        @field:NameAlternates("name")
        var name: String?,
        @field:NameAlternates("coord")
        var coord: Coord?,
        @field:NameAlternates("country")
        var country: String?,
        @field:NameAlternates("population")
        var population: Int?,
        @field:NameAlternates("timezone")
        var timezone: Int?
)
