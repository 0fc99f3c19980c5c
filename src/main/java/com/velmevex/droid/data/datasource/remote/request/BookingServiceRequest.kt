/*
 * Holds the body of a service booking request, turned into JSON by a Moshi adapter generated at
 * build time. Dealer, service, date, start time and comment have no defaults, so each caller must
 * pass them, even if only as null. The six address fields default to null and can be left out.
 */
package com.velmevex.droid.data.datasource.remote.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * serviceTimeEnd comes after the defaulted address fields, so a caller that skips any address
 * field must pass it by name.
 */
@JsonClass(generateAdapter = true)
data class BookingServiceRequest(
    @field:Json(name = "dealerId")
    val dealerId: Int?,

    @field:Json(name = "serviceId")
    val serviceId: Int?,

    @field:Json(name = "serviceType")
    val serviceType: String?,

    @field:Json(name = "serviceDate")
    val serviceDate: String?,

    @field:Json(name = "serviceTime")
    val serviceTime: String?,

    @field:Json(name = "comment")
    val comment: String?,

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

    @field:Json(name = "serviceTimeEnd")
    val serviceTimeEnd: String?
)
