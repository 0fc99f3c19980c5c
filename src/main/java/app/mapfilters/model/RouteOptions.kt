/*
 * Serializable route preferences: one route option, which defaults to FASTEST, plus three
 * avoidance flags, all off by default.
 */
package app.mapfilters.model

import com.drabevik.data.data.local.db.entity.RouteOptionDbEntity
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Decoding accepts the keys a to d or the full names; routeOption also matches the key
 * routeOptions, besides its own property name.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class RouteOptions(
    @JsonNames("a", "routeOptions")
    val routeOption: RouteOptionDbEntity = RouteOptionDbEntity.FASTEST,
    @JsonNames("b", "isAvoidTollsEnable")
    val isAvoidTollsEnable: Boolean = false,
    @JsonNames("c", "isAvoidHighwaysEnable")
    val isAvoidHighwaysEnable: Boolean = false,
    @JsonNames("d", "isAvoidFerriesEnable")
    val isAvoidFerriesEnable: Boolean = false
)
