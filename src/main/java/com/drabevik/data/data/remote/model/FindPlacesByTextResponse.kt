/*
 * Holds one page of decoded place results plus a token for requesting the next page.
 */
package com.drabevik.data.data.remote.model

import com.google.gson.annotations.SerializedName

data class FindPlacesByTextResponse(
    @SerializedName("next_page_token")
    val nextPageToken: String?,
    @SerializedName("results")
    val results: List<GooglePlace>,
)
