package com.drabevik.data.data.remote.model.googleroutes

/** A point as latitude and longitude in degrees. */
data class Location(val latitude: Double, val longitude: Double)
