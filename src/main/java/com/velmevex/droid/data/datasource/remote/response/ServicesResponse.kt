/*
 * Moshi envelope holding metadata and a list of service maintenance entries under content, both
 * null when their keys are absent.
 */
package com.velmevex.droid.data.datasource.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServicesResponse(
    @Json(name = "metadata")
    val metadata: MetadataResponse? = null,
    @Json(name = "content")
    val content: List<ServiceMaintenanceResponse>? = null
): GeneralResponse()
