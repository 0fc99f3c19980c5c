package app.model

import lease.StatementData
import payment.PaymentLine

/** A finance account's statement as the account view model takes it: billing statements and transaction lines. */
data class Lease(
    val billingStatements: List<StatementData>,
    val transactions: List<PaymentLine>,
)
