// Classes of the project under the names that the files importing package app.payments use.
package app.payments

typealias PayAccountDetailsResponse = app.norlevex.NorleVexAccountDetailsResponse

/** A transaction line of a finance account statement, as the payment history lists and opens it. */
typealias PaymentTransaction = payment.PaymentLine

/** A transaction line's name as the payment history shows it: its description (billing type). */
val payment.PaymentLine.name: String? get() = billingType

/** An in-network charging order (date, cost, address, payment method, duration, energy), as the charge history's cards read it. */
typealias ChargeOrderHistoryItem = app.norlevex.NorleVexOrderHistoryItem
