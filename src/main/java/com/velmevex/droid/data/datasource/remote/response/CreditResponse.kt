/*
 * Describes one credit as read from a JSON response, mapping each key to a nullable property so
 * that any field may be absent without failing the parse.
 */
package com.velmevex.droid.data.datasource.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at compile time, and the JSON key id fills creditId; because this
 * is not a data class, two instances compare by reference rather than by field values.
 */
@JsonClass(generateAdapter = true)
class CreditResponse (
    @Json(name = "id")
    val creditId: Int?,
    @Json(name = "currentQuota")
    val currentQuota: Int? = null,
    @Json(name = "creditType")
    val creditType: String? = null,
    @Json(name = "creditStatus")
    val creditStatus: String? = null,
    @Json(name = "creditIcon")
    val creditIcon: String? = null,
    @Json(name = "statusText")
    val statusText: String? = null,
    @Json(name = "nextPaymentAmount")
    val nextPaymentAmount: Float? = null,
    @Json(name = "nextPaymentDate")
    val nextPaymentDate: String? = null,
    @Json(name = "contractNumber")
    val contractNumber: String? = null,
    @Json(name = "term")
    val term: Int? = null,
    @Json(name = "overdueQuotas")
    val overdueQuotas: Int? = null,
    @Json(name = "vehicleId")
    val vehicleId: Int? = null,
)
