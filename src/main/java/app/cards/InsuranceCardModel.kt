package app.cards

import java.util.Date

/**
 * expirationDate is nullable, so a model can exist without any expiration date.
 */
data class InsuranceCardModel(
    val state: ChargeHistoryDependencies,
    val expirationDate: Date?
)
