/*
 * Pairs an insurance card state with an expiration date that may be null.
 */
package app.cards

import insurancecard.InsuranceCardState
import java.util.Date

data class InsuranceCardModel(
    val state: InsuranceCardState,
    val expirationDate: Date?
)
