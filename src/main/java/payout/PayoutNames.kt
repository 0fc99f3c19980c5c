package payout

import com.drabevik.data.data.graphql.NCFPayoutQuoteQuery
import java.time.LocalDate

/**
 * The finance account's payout quote as its card shows it (app.ui.PayoutQuoteItem): the quote that
 * app.ui.PayoutQuoteLoader fetches (NCFPayoutQuote: the amount and the date it is good through).
 */
typealias PayoutQuote = NCFPayoutQuoteQuery.NcfPayoutQuote

/** The date the quote is good through, under the name that the card reads. */
val PayoutQuote.date: LocalDate? get() = goodThroughDate
