/*
 * Describes one booking as sent back by the server and read by a generated Moshi adapter. It nests
 * vehicle, dealer and campaign payloads. It repeats the request's date, time and address fields
 * and adds type labels and an update flag.
 */
package com.velmevex.droid.data.datasource.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key bookingId maps to the property id. The first eleven fields have no defaults. The
 * address fields, subServiceType and serviceTimeEnd default to null, so code that builds this
 * class directly may leave them out.
 */
@JsonClass(generateAdapter = true)
data class BookedResponse(
    @field:Json(name = "bookingId")
    val id: Int?,

    @field:Json(name = "vehicle")
    val vehicle: VehicleResponse?,

    @field:Json(name = "serviceType")
    val serviceType: String?,

    @field:Json(name = "type")
    val type: String?,

    @field:Json(name = "dealer")
    val dealer: DealerResponse?,

    @field:Json(name = "serviceDate")
    val serviceDate: String?,

    @field:Json(name = "serviceTime")
    val serviceTime: String?,

    @field:Json(name = "comment")
    val comment: String?,

    @field:Json(name = "campaigns")
    val campaigns: List<CampaignResponse>?,

    @field:Json(name = "bookingType")
    val bookingType: String?,

    @field:Json(name = "canUpdate")
    val canUpdate: Boolean?,

    @field:Json(name = "street")
    val street: String? = null,

    @field:Json(name = "streetNumber")
    val streetNumber: String? = null,

    @field:Json(name = "neighbourhood")
    val neighbourhood: String? = null,

    @field:Json(name = "postalCode")
    val postalCode: String? = null,

    @field:Json(name = "city")
    val city: String? = null,

    @field:Json(name = "references")
    val references: String? = null,

    @field:Json(name = "subServiceType")
    val subServiceType: String? = null,

    @field:Json(name = "serviceTimeEnd")
    val serviceTimeEnd: String? = null
)
