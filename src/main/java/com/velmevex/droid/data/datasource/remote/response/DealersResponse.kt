package com.velmevex.droid.data.datasource.remote.response

import hm.k_2
import hm.p_2

/**
 * This is a plain class, not a data class, so two instances holding equal dealers still compare
 * unequal.
 */
@p_2(generateAdapter = true)
class DealersResponse(
    @k_2(name = "metadata")
    val metadata: MetadataResponse? = null,
    @k_2(name = "content")
    val dealers: List<DealerResponse>? = null,
) : GeneralResponse()
