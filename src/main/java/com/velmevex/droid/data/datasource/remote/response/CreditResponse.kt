package com.velmevex.droid.data.datasource.remote.response

import hm.k_2
import hm.p_2

/**
 * Only creditId has no default, so Kotlin callers must always pass it, even as null; every other
 * field falls back to null. This is a plain class, so equality is by reference.
 */
@p_2(generateAdapter = true)
class CreditResponse (
    @k_2(name = "id")
    val creditId: Int?,
    @k_2(name = "currentQuota")
    val currentQuota: Int? = null,
    @k_2(name = "creditType")
    val creditType: String? = null,
    @k_2(name = "creditStatus")
    val creditStatus: String? = null,
    @k_2(name = "creditIcon")
    val creditIcon: String? = null,
    @k_2(name = "statusText")
    val statusText: String? = null,
    @k_2(name = "nextPaymentAmount")
    val nextPaymentAmount: Float? = null,
    @k_2(name = "nextPaymentDate")
    val nextPaymentDate: String? = null,
    @k_2(name = "contractNumber")
    val contractNumber: String? = null,
    @k_2(name = "term")
    val term: Int? = null,
    @k_2(name = "overdueQuotas")
    val overdueQuotas: Int? = null,
    @k_2(name = "vehicleId")
    val vehicleId: Int? = null,
)
