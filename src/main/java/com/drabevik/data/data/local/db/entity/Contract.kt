/*
 * Holds a contract's start and maturity dates, loan or lease details, dealer, customers and number
 * of payments made as one serializable value, and every field is nullable. Dates pass through
 * DateSerializer. When decoding, each field accepts a one-letter key from a to g or its full name;
 * encoding writes the full property names.
 */
package com.drabevik.data.data.local.db.entity

import com.drabevik.data.data.local.db.converter.serializer.DateSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames
import java.util.Date

@Serializable
data class Contract(
    @JsonNames("a", "startDate")
    @Serializable(with = DateSerializer::class)
    val startDate: Date?,
    @JsonNames("b", "maturityDate")
    @Serializable(with = DateSerializer::class)
    val maturityDate: Date?,
    @JsonNames("c", "contractLoan") val contractLoan: ContractLoan?,
    @JsonNames("d", "contractLease") val contractLease: ContractLease?,
    @JsonNames("e", "dealer") val dealer: Dealer?,
    @JsonNames("f", "customers") val customers: List<Customer>?,
    @JsonNames("g", "numberOfPaymentsMade") val numberOfPaymentsMade: Int?,
)
