/*
 * Renders one of six account screens, or a transactions pager page, depending on the fixed
 * variant. Variants 0 to 5 each call one screen with the view model, navigator and composer,
 * ignoring the other arguments; higher variants pick the page from the argument.
 */
package app.ui

import y1.*
import app.navigation2.DeliveryViewModel
import app.transactions.PaymentHistoryDialogs
import app.transactions.TransactionsAndStatementsScreen
import app.transactions.TransactionsAndStatementsTabs

/**
 * Content of the account navigation routes and of the transactions pager pages.
 * [variant] selects the content; every value above 5 renders a pager page.
 */
class PagerTransitionLambda(
    val variant: Int,
    val viewModel: AccountViewModel,
    val navigator: DeliveryViewModel
) : (Any?, Any?, Any?, Any?) -> Unit {

    /**
     * Fixes the variant at 1, so instances made this way always render AccountDetailsScreen; note
     * the swapped parameter order.
     */
    constructor(navigator: DeliveryViewModel, viewModel: AccountViewModel) : this(1, viewModel, navigator)

    override fun invoke(scope: Any?, argument: Any?, composer: Any?, flags: Any?) {
        when (variant) {
            0 -> AccountOverviewScreen(viewModel, navigator, null, composer as y1.m, 0)

            1 -> AccountDetailsScreen(0, viewModel, navigator, null, null, composer as y1.m)

            2 -> TransactionsAndStatementsScreen(viewModel, navigator, null, composer as y1.m, 0)

            3 -> AccountStatementsScreen(viewModel, navigator, null, composer as y1.m, 0)

            4 -> AccountPaymentsScreen(viewModel, navigator, null, composer as y1.m, 0)

            5 -> AccountDocumentsScreen(0, viewModel, navigator, null, null, composer as y1.m)

            else -> {
                // A null or non-Int argument makes this cast throw.
                val page = argument as Int
                val pageComposer = composer as y1.m
                // Each page gets its own replace group, keyed per branch.
                if (page == 0) {
                    // Each page branch calls Z with its own key and always ends with q(false), so
                    // the two calls stay paired.
                    val groupComposer = pageComposer as y1.o_2
                    groupComposer.Z(73742290)
                    TransactionsAndStatementsTabs(viewModel, navigator, null, groupComposer, 0)
                    groupComposer.q(false)
                } else {
                    val groupComposer = pageComposer as y1.o_2
                    if (page == 1) {
                        groupComposer.Z(73750992)
                        PaymentHistoryDialogs(viewModel, navigator, null, groupComposer, 0)
                    } else {
                        // Pages other than 0 and 1 render nothing but still keep the Z and
                        // q(false) pairing.
                        groupComposer.Z(-2013448700)
                    }
                    groupComposer.q(false)
                }
            }
        }
    }
}
