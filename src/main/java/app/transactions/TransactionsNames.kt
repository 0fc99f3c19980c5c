package app.transactions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.analytics2.OwnerScreenTracker
import app.navigation2.DeliveryViewModel
import app.ui.AccountViewModel

/**
 * The payment history's transactions and statements tabs (app.payment.TransactionsAndStatementsTabs) in the compiled
 * call form that the account pager's first page uses (app.ui.PagerTransitionLambda): a null tracker takes the one that
 * Koin provides, as the composable's default does.
 */
fun TransactionsAndStatementsTabs(
    viewModel: AccountViewModel, navigator: DeliveryViewModel, tracker: OwnerScreenTracker?, composer: Composer, changed: Int,
) {
    val content: @Composable () -> Unit = {
        if (tracker == null) {
            app.payment.TransactionsAndStatementsTabs(viewModel, navigator)
        } else {
            app.payment.TransactionsAndStatementsTabs(viewModel, navigator, tracker)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}
