package app.ui

/**
 * The payout quote card's download tap (app.ui.PayoutQuoteItem; [kind] 1 with the card's title, 0 without): hands the
 * quote to the page's request callback.
 */
class QuoteRequestAction(
    @Suppress("unused") private val kind: Int,
    private val onRequest: Function1<*, *>?,
    private val quote: Any?,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onRequest as ((Any?) -> Any?)?)?.invoke(quote)
    }
}
