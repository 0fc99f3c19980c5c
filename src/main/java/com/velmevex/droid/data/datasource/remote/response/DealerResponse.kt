/*
 * Describes one dealer from the JSON payload, keeping opening hours, location and per-day
 * attention records as their own nested response types.
 */
package com.velmevex.droid.data.datasource.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property except canBooking lacks a default, so a missing key yields null; canBooking
 * becomes false when its key is absent but stays null if the JSON sends null explicitly.
 */
@JsonClass(generateAdapter = true)
data class DealerResponse(
    @Json(name = "dealerId")
    val dealerId: Int?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "businessName")
    val businessName: String?,
    @Json(name = "telephone")
    val telephone: String?,
    @Json(name = "address")
    val address: String?,
    @Json(name = "url")
    val url: String?,
    @Json(name = "image")
    val image: String?,
    @Json(name = "attentionHour")
    val attentionHour: AttentionHourDealerResponse?,
    @Json(name = "businessType")
    val businessType: String?,
    @Json(name = "geographic")
    val geographicResponse: GeographicResponse?,
    @Json(name = "attentionDays")
    val attentionDaysResponse: List<AttentionDayResponse>?,
    @Json(name = "canBooking")
    val canBooking: Boolean? = false,
)
