package paymenthistory

import java.util.Date

/** One payment of the finance account's payment history, as the payment history list shows it. */
data class PaymentHistoryItem(
    val description: String?,
    val effectiveDate: Date?,
    val amount: Double?,
)
