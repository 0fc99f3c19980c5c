/*
 * Stored payment card with brand, icon, default flag, last digits, expiry and status, all
 * nullable.
 */
package app.norlevex

data class NorleVexPaymentMethodCard(
    val paymentProcessor: CardBrand?,
    val paymentIcon: String?,
    val isDefault: Boolean?,
    val last4Digits: String?,
    val expiryMonth: Int?,
    val expiryYear: Int?,
    val status: ServiceStatus?
)
