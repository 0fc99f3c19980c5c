/*
 * Account details: an optional list of payment cards plus an optional digital-wallet URL.
 */
package app.norlevex

data class NorleVexAccountDetailsResponse(
    val paymentMethods: List<NorleVexPaymentMethodCard>?,
    val digitalWalletUrl: String?
)
