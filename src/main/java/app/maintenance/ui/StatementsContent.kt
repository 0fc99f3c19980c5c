package app.maintenance.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.ConversationFeedState
import com.velmevex.droid.belvenix.R
import payment.EntryActions
import java.util.SortedMap

/**
 * The statements page of the payment history: the period selector (one chip per period, in the
 * periods' order, the chosen one selected), then the period's billing statements, each with its
 * date and total amount due; a click opens it by its id and date. With no statement loaded, the
 * page offers a retry of the query.
 */
fun LazyListScope.statementsContent(
    statement: EntryActions,
    periods: SortedMap<ConversationFeedState, Int>,
    selectedPeriod: ConversationFeedState,
    onStatementPeriodSelected: (ConversationFeedState) -> Unit,
    onRetry: () -> Unit,
    onStatementClick: (String, String) -> Unit
) {
    item(key = "periods") {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.fillMaxWidth()) {
            periods.forEach { (period, label) ->
                FilterChip(
                    selected = period == selectedPeriod,
                    onClick = { onStatementPeriodSelected(period) },
                    label = { Text(stringResource(id = label)) }
                )
            }
        }
    }
    if (statement.billingStatements.isEmpty()) {
        item(key = "empty") {
            Column(modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
                Text(stringResource(id = R.string.ncf_payment_history_transactions_no_results))
                Button(onClick = onRetry, modifier = Modifier.testTag("StatementsRetry")) {
                    Text(stringResource(id = R.string.general_retry))
                }
            }
        }
    } else {
        items(statement.billingStatements) { billingStatement ->
            val date = billingStatement.statementDate?.toString() ?: ""
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onStatementClick(billingStatement.statementId ?: "", date) }
                    .padding(vertical = 8.dp)
            ) {
                Text("${stringResource(id = R.string.ncf_payment_history_statement_date)}: $date")
                Text("${stringResource(id = R.string.ncf_payment_history_statement_total_amount_due)}: ${billingStatement.amount ?: ""}")
            }
        }
    }
}
