/*
 * Maps one place result, with every field nullable so that any missing JSON key decodes as null.
 */
package com.drabevik.data.data.remote.model

import com.google.gson.annotations.SerializedName

data class GooglePlace(
    @SerializedName("formatted_address")
    val formattedAddress: String?,
    @SerializedName("formatted_phone_number")
    val phoneNumber: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("place_id")
    val placeid: String?,
    @SerializedName("geometry")
    val geometry: GoogleGeometry?,
)
