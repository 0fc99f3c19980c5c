package nr

/** The account statement that AccountViewModel.contracts holds, under the name the payment history screen reads it by. */
typealias PaymentHistoryStatement = payment.EntryActions
