/*
 * Holds lease contract figures for kotlinx.serialization, where each value can be read under
 * either a one-letter key or its full property name.
 */
package com.drabevik.data.data.local.db.entity

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * JsonNames only widens decoding, so encoding still writes the full property names. No field has a
 * default, so with default Json settings every key must be present, though its value may be null.
 * Only the progress percentage is an Int.
 */
@Serializable
@OptIn(ExperimentalSerializationApi::class)
data class ContractLease(
    @JsonNames("a", "term") val term: Double?,
    @JsonNames("b", "paymentsRemaining") val paymentsRemaining: Double?,
    @JsonNames("c", "originalMileage") val originalMileage: Double?,
    @JsonNames("d", "contractedMileage") val contractedMileage: Double?,
    @JsonNames("e", "totalMileageAllowance") val totalMileageAllowance: Double?,
    @JsonNames("f", "excessMileageChargeAmount") val excessMileageChargeAmount: Double?,
    @JsonNames("g", "dispositionFeeAmount") val dispositionFeeAmount: Double?,
    @JsonNames("h", "residualValue") val residualValue: Double?,
    @JsonNames("i", "adjustedPaymentAmount") val adjustedPaymentAmount: Double?,
    @JsonNames("j", "totalPaymentAmount") val totalPaymentAmount: Double?,
    @JsonNames("k", "paymentTaxAmount") val paymentTaxAmount: Double?,
    @JsonNames("l", "paymentTaxRate") val paymentTaxRate: Double?,
    @JsonNames("m", "paymentProgressPercentage") val paymentProgressPercentage: Int?,
    @JsonNames("n", "securityDeposit") val securityDeposit: Double?
)
