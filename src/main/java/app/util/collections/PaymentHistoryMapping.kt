package app.util.collections

import com.drabevik.data.data.graphql.PaymentHistoryQuery
import paymenthistory.PaymentHistoryItem

/** The payment history's entries as list items, in the order the server sends them; the amount is the payment's total. */
fun List<PaymentHistoryQuery.PaymentHistory>.mapPaymentHistory(): List<PaymentHistoryItem> =
    map { PaymentHistoryItem(it.description, it.effectiveDate, it.totalPaymentAmount) }
