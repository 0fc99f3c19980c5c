/*
 * Maps one entry of a results array, with every field nullable so that Gson leaves absent keys as
 * null.
 */
package com.drabevik.data.data.remote.model

import com.google.gson.annotations.SerializedName

data class GoogleAddress(
    @SerializedName("formatted_address")
    val formattedAddress: String?,
    @SerializedName("place_id")
    val placeId: String?,
    @SerializedName("geometry")
    val geometry: GoogleGeometry?,
)
