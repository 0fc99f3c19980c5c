/*
 * Envelope for charging stations: metadata plus the content list of ElectricStationResponse
 * entries, both null when the server omits them.
 */
package com.velmevex.droid.data.datasource.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ElectricStationsResponse(
    @Json(name = "metadata")
    val metadataResponse: MetadataResponse? = null,
    @Json(name = "content")
    val electricStationsResponse: List<ElectricStationResponse>? = null,
) : GeneralResponse()
