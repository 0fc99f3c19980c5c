/*
 * Account record for kotlinx.serialization that writes full property names but, when decoding
 * JSON, also accepts the single-letter keys; every field is nullable.
 */
package com.drabevik.data.data.local.db.entity

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
data class Account(
    @JsonNames("a", "accountNumber")
    val accountNumber: String?,
    @JsonNames("b", "upcomingPayment")
    val upcomingPayment: UpcomingPayment?,
    @JsonNames("c", "customerType")
    val customerType: BuyerType?,
    @JsonNames("d", "contract")
    val contract: Contract?,
    @JsonNames("e", "rules")
    val rules: AccountRules?,
)
