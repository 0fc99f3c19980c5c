/*
 * Holds the decoded JSON reply, whose results array Gson maps into GoogleAddress entries.
 */
package com.drabevik.data.data.remote.model

import com.google.gson.annotations.SerializedName

data class FindAddressByLatLngResponse(
    @SerializedName("results")
    val results: List<GoogleAddress>,
)
