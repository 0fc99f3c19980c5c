package com.velmevex.droid.data.datasource.remote.response

import hm.k_2
import hm.p_2

/**
 * Both fields default to null, so a missing station list stays null rather than becoming empty.
 */
@p_2(generateAdapter = true)
data class ElectricStationsResponse(
    @k_2(name = "metadata")
    val metadataResponse: MetadataResponse? = null,
    @k_2(name = "content")
    val electricStationsResponse: List<ElectricStationResponse>? = null,
) : GeneralResponse()
