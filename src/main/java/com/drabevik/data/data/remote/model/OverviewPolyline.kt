/*
 * Has no SerializedName, so Gson matches the JSON key points by the property name.
 */
package com.drabevik.data.data.remote.model

data class OverviewPolyline(
    val points: String,
)
