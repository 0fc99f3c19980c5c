/*
 * Wraps the nested location object so that geometry.location in the JSON decodes into
 * GoogleLocation.
 */
package com.drabevik.data.data.remote.model

import com.google.gson.annotations.SerializedName

data class GoogleGeometry(
    @SerializedName("location")
    val location: GoogleLocation?,
)
