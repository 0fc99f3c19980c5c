/*
 * Groups the credits card state, an optional formatted next payment and the credit status.
 */
package app.cards

import app.common.CreditStatus

data class CreditsCardModel(
    val creditsMenuCardState: CreditsCardState,
    val nextPaymentFormattedString: String?,
    val creditStatus: CreditStatus
)
