/*
 * Renders a payout quote card from vm, and caseId picks the variant tagged "Payout Quote Card" (0)
 * or the one tagged "Payout Quote Card Without Title" (others). Both branches build a tagged,
 * padded modifier and read the quote's amount and date. They keep a QuoteRequestAction wrapping
 * onLoadMore in the composer and hand it to PayoutQuoteCards.payoutQuoteCard as the card's action.
 */
package app.ui

import y1.*
import com.velmevex.droid.belvenix.R
import payout.PayoutQuote
import payout.date
import widgets.PayoutQuoteCards
import app.ui10.sa

// Merged functional lambda classes.

class PayoutQuoteItem(
	@JvmField val caseId: Int,
	@JvmField val onLoadMore: Function1<*, *>?,
	@JvmField val vm: PayoutQuote?
) : Function3<Any?, Any?, Any?, Any?> {
	override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
		when (caseId) {
			0 -> {
				val changed = p3 as Int
				// The body runs only when composer.Q returns true given this test, which is false
				// just when the 0x11 bits of changed equal 16; for example, 16 gives false and 17
				// gives true.
				val shouldRender = (changed and 0x11) != 16
				val skipFlag = changed and 1
				val composer = p2 as y1.o_2
				if (composer.Q(skipFlag, shouldRender)) {
					val modifier = androidx.compose.ui.platform.a_2.a(
						androidx.compose.foundation.layout.a_2.p(k2.o_2.b, 0.0f, 16f, 0.0f, 0.0f, 13),
						"Payout Quote Card"
					)
					val title = sa.h(composer, R.string.ncf_payout_quote_title)
					// vm must be non-null whenever the body runs, since !! throws otherwise; a
					// null amount is shown as 0.0.
					val quote = vm!!
					val amount = quote.amount ?: 0.0
					val date = quote.date
					val onRequest = onLoadMore
					// Kotlin's or evaluates both checks every time. The stored action is rebuilt
					// and stored again with k0 when either check reports true or when the stored
					// value is y1.l.a.
					val invalid = composer.h(onRequest) or composer.j(quote)
					var action = composer.N()
					if (invalid || action === y1.l.a) {
						// This branch builds QuoteRequestAction with 1 as its first argument,
						// while the other branch passes 0.
						action = QuoteRequestAction(1, onRequest, quote)
						composer.k0(action)
					}
					PayoutQuoteCards.payoutQuoteCard(modifier, title, amount, date, true, true, action as Function0<*>?, composer, 221190, 0)
				} else {
					composer.T()
				}
				return Unit
			}
			else -> {
				val changed = p3 as Int
				val shouldRender = (changed and 0x11) != 16
				val skipFlag = changed and 1
				val composer = p2 as y1.o_2
				if (composer.Q(skipFlag, shouldRender)) {
					val modifier = androidx.compose.ui.platform.a_2.a(
						androidx.compose.foundation.layout.a_2.n(k2.o_2.b, 0.0f, 16f, 1),
						"Payout Quote Card Without Title"
					)
					val title = sa.h(composer, R.string.ncf_payout_quote_title)
					val quote = vm!!
					val amount = quote.amount ?: 0.0
					val date = quote.date
					val onRequest = onLoadMore
					val invalid = composer.h(onRequest) or composer.j(quote)
					var action = composer.N()
					if (invalid || action === y1.l.a) {
						action = QuoteRequestAction(0, onRequest, quote)
						composer.k0(action)
					}
					// Unlike case 0, the fifth argument is false, the padding comes from a_2.n,
					// and the trailing Int is 16 instead of 0.
					PayoutQuoteCards.payoutQuoteCard(modifier, title, amount, date, false, true, action as Function0<*>?, composer, 196614, 16)
				} else {
					composer.T()
				}
				return Unit
			}
		}
	}
}
