package com.velmevex.droid.data.datasource.remote.response

import hm.k_2
import hm.p_2

/**
 * Every field except canBooking must be passed explicitly. canBooking defaults to false but stays
 * nullable, so null, false and true are all possible values.
 */
@p_2(generateAdapter = true)
data class DealerResponse(
    @k_2(name = "dealerId")
    val dealerId: Int?,
    @k_2(name = "name")
    val name: String?,
    @k_2(name = "businessName")
    val businessName: String?,
    @k_2(name = "telephone")
    val telephone: String?,
    @k_2(name = "address")
    val address: String?,
    @k_2(name = "url")
    val url: String?,
    @k_2(name = "image")
    val image: String?,
    @k_2(name = "attentionHour")
    val attentionHour: AttentionHourDealerResponse?,
    @k_2(name = "businessType")
    val businessType: String?,
    @k_2(name = "geographic")
    val geographicResponse: GeographicResponse?,
    @k_2(name = "attentionDays")
    val attentionDaysResponse: List<AttentionDayResponse>?,
    @k_2(name = "canBooking")
    val canBooking: Boolean? = false,
)
