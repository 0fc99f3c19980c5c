/*
 * Payment method for a session: type, card brand and last4, all nullable.
 */
package app.norlevex

data class NorleVexEnergyChargeSessionPaymentMethod(
    val type: String?,
    val processor: CardBrand?,
    val last4: String?
)
