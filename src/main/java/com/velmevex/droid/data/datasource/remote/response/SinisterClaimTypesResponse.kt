/*
 * Moshi envelope for a list of claim types; unlike content, metadata has no default, so Kotlin
 * code building one must pass it.
 */
package com.velmevex.droid.data.datasource.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SinisterClaimTypesResponse(
    @Json(name = "metadata")
    val metadata: MetadataResponse?,
    @Json(name = "content")
    val content: List<SinisterClaimTypeResponse>? = null
): GeneralResponse()
