package com.drabevik.data.data.remote.model.weatherdata

import annotations.NameAlternates

/** One weather condition: its code, group ("Clear"), description and icon id. */
data class Weather(
        @field:NameAlternates("id")
        var id: Int?,
        @field:NameAlternates("main")
        var main: String?,
        @field:NameAlternates("description")
        var description: String?,
        @field:NameAlternates("icon")
        var icon: String?
)
