package app.ui.compose2

/** The payout quote's amount text (PayoutQuoteContent), in the compiled call form (the defaults mask, then a spare). */
object AddressBuilder {
    /** The amount as the account's other amounts show it: dollars with grouping and two decimals (app.ui11.formatCurrency). */
    fun formatAmount(amount: Double, mask: Int, unused: Any?): String = app.ui11.formatCurrency(amount).orEmpty()
}
