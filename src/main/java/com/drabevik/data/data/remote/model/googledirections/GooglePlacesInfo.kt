package com.drabevik.data.data.remote.model.googledirections

/**
 * A directions answer: its geocoded waypoints, its routes and the status text. app.ui.SuspendBlock kind 21 merges a
 * forward and a return answer into one.
 */
data class GooglePlacesInfo(
    val geocodedWaypoints: List<Any?>? = null,
    val routes: List<Any?>? = null,
    val status: String? = null,
)
