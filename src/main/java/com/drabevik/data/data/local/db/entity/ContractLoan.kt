/*
 * Holds optional loan figures for a contract, each decoded from JSON under a one-letter key or its
 * full property name.
 */
package com.drabevik.data.data.local.db.entity

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Encoding writes the full property names; the letter keys are only accepted on input.
 */
@Serializable
data class ContractLoan(
    @JsonNames("a", "originalBalance") val originalBalance: Double?,
    @JsonNames("b", "remainingBalance") val remainingBalance: Double?,
    @JsonNames("c", "apr") val apr: Double?,
    @JsonNames("d", "principlePaidAmount") val principlePaidAmount: Double?,
    @JsonNames("e", "interestPaidAmount") val interestPaidAmount: Double?,
    @JsonNames("f", "paymentProgressPercentage") val paymentProgressPercentage: Int?
)
