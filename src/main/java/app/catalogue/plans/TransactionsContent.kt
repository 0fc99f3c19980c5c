package app.catalogue.plans

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.analytics2.OwnerScreenTracker
import app.navigation2.DeliveryViewModel
import app.ui.AccountViewModel
import app.ui.ConversationFeedState
import com.velmevex.droid.belvenix.R
import payment.EntryActions

/**
 * The transactions page of the payment history: after a failed query, a retry; with none loaded
 * (and none loading), the no-results text; else each transaction line of the period, with its
 * description and total. A click records the line as the opened one and opens its details.
 */
fun LazyListScope.transactionsContent(
    viewModel: AccountViewModel,
    isLoading: Boolean,
    isError: Boolean,
    ownerScreenTracker: OwnerScreenTracker,
    state: EntryActions,
    filter: ConversationFeedState,
    navigator: DeliveryViewModel
) {
    when {
        isError -> item(key = "error") {
            Button(onClick = {
                ownerScreenTracker.trackStatementsRetry()
                viewModel.loadTransactions()
            }) { Text(stringResource(id = R.string.general_retry)) }
        }

        state.transactions.isEmpty() && !isLoading -> item(key = "empty") {
            Text(stringResource(id = R.string.ncf_payment_history_transactions_no_results))
        }

        else -> items(state.transactions) { line ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        viewModel.selectedTransaction.value = line
                        navigator.navigate("NCFPaymentHistoryTransactionDetailsScreen")
                    }
                    .padding(vertical = 8.dp)
            ) {
                Text(line.billingType ?: "")
                Text("${stringResource(id = R.string.ncf_payment_history_transaction_details_total_payment_amount)}: ${line.total ?: ""}")
            }
        }
    }
}
