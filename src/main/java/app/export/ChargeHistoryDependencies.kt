package app.export

/** The downloads screen's tabs: invoices or account statements. */
enum class ChargeHistoryDependencies {
    Invoice,
    AccountStatement
}
