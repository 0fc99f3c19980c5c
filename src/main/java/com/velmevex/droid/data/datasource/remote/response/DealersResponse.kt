/*
 * Envelope for a dealer list: metadata plus content mapped to dealers, with each element decoded
 * as a DealerResponse.
 */
package com.velmevex.droid.data.datasource.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class DealersResponse(
    @Json(name = "metadata")
    val metadata: MetadataResponse? = null,
    @Json(name = "content")
    val dealers: List<DealerResponse>? = null,
) : GeneralResponse()
