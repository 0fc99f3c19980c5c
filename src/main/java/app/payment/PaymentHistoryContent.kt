/*
 * Builds a two-page payment history screen, with a tab row and a horizontal pager that switches
 * between a transactions list and a statements list. Both lists share the AccountViewModel handed
 * down from TransactionsAndStatementsTabs. A tab tap reports to OwnerScreenTracker and then
 * animates the pager, and each page starts its own load when it is composed. The view model's
 * isLoading and showErrorDialog flows drive a full-screen loader and a retry/cancel dialog that
 * cover both pages. StatementPeriodSelector sorts the fixed period options and passes them, with
 * the statement data and callbacks, to statementsContent.
 */
package app.payment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.ConversationFeedState
import app.ui.AccountViewModel
import app.maintenance.ui.statementsContent
import com.velmevex.droid.belvenix.R
import app.catalogue.plans.transactionsContent
import app.navigation2.DeliveryViewModel
import java.util.TreeMap
import app.analytics2.OwnerScreenTracker
import kotlinx.coroutines.launch
import app.ui5.AppTabRow
import app.dialog2.AppAlertDialog
import nr.PaymentHistoryStatement
import org.koin.compose.koinInject
import app.ui10.LoadingIndicator
import app.ui10.PaymentHistoryEffects

@Composable
fun TransactionsAndStatementsTabs(
    paymentHistoryViewModel: AccountViewModel,
    pagerTransitionLambda: DeliveryViewModel,
    ownerScreenTracker: OwnerScreenTracker = koinInject()
) {
    // Two pages: transactions and statements
    val pagerState = rememberPagerState(initialPage = 0) { 2 }
    // animateScrollToPage is a suspend function and Tab onClick is not a coroutine, so the taps
    // launch it in this composition-bound scope, which is cancelled when the screen leaves
    // composition.
    val scope = rememberCoroutineScope()

    // The localized tab labels also serve as the analytics keys passed to trackPaymentHistoryTab,
    // so the tracked value follows the current language and string text.
    val transactionsKey = stringResource(id = R.string.ncf_payment_history_transactions)
    val statementsOptKey = stringResource(id = R.string.ncf_payment_history_statements)
    // Reading these flags through State means that flipping either flow in the view model
    // recomposes this function, which then shows or hides the loader and the dialog.
    val isShowLoader: Boolean by paymentHistoryViewModel.isLoading.collectAsState()
    val isShowAlertDialog: Boolean by paymentHistoryViewModel.showErrorDialog.collectAsState()

    // With a Unit key the screen-open event fires once each time this composable enters
    // composition, not on every recomposition.
    LaunchedEffect(key1 = Unit) {
        ownerScreenTracker.openPaymentHistory()
    }

    val errorBody = stringResource(id = R.string.general_error_dialog_body)
    val errorTitle = stringResource(id = R.string.general_error_dialog_title)
    val retryText = stringResource(id = R.string.general_retry)
    val cancelText = stringResource(id = R.string.general_cancel)
    // The dialog is always composed and only its isVisible flag changes; Retry hands recovery to
    // the view model's retry, and Cancel only dismisses the dialog.
    AppAlertDialog(
        isVisible = isShowAlertDialog,
        title = errorTitle,
        message = errorBody,
        dismissText = cancelText,
        confirmText = retryText,
        onDismiss = { paymentHistoryViewModel.dismissErrorDialog() },
        onConfirm = { paymentHistoryViewModel.retry() }
    )

    // The loader is declared after the Column inside this Box, so it is drawn on top of the tabs
    // and pages whenever isShowLoader is true.
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp)
        ) {
            AppTabRow {
                Tab(
                    selected = pagerState.currentPage == 0,
                    onClick = {
                        ownerScreenTracker.trackPaymentHistoryTab(transactionsKey)
                        scope.launch { pagerState.animateScrollToPage(0) }
                    },
                    text = { Text(transactionsKey) }
                )
                Tab(
                    selected = pagerState.currentPage == 1,
                    onClick = {
                        ownerScreenTracker.trackPaymentHistoryTab(statementsOptKey)
                        scope.launch { pagerState.animateScrollToPage(1) }
                    },
                    text = { Text(statementsOptKey) }
                )
            }
            // Page 0 is transactions and every other index falls to statements, which with a page
            // count of 2 means page 1.
            HorizontalPager(state = pagerState) { page ->
                when (page) {
                    0 -> TransactionsList(paymentHistoryViewModel, pagerTransitionLambda)
                    else -> StatementsList(paymentHistoryViewModel, pagerTransitionLambda)
                }
            }
        }
        if (isShowLoader) {
            LoadingIndicator(
                Modifier
                    .fillMaxSize()
                    .semantics { isTraversalGroup = true }
            )
        }
    }
}


@Composable
fun StatementsList(
    paymentHistoryViewModel: AccountViewModel,
    pagerTransitionLambda: DeliveryViewModel,
    ownerScreenTracker: OwnerScreenTracker = koinInject()
) {
    val context = LocalContext.current
    // The first load of statements runs once when this page enters composition, and onRetry below
    // calls loadStatements again on demand.
    LaunchedEffect(key1 = Unit) {
        paymentHistoryViewModel.loadStatements()
    }
    val onRetry = {
        ownerScreenTracker.trackStatementsRetry()
        paymentHistoryViewModel.loadStatements()
    }
    // Each period choice is tracked first, with the context the tracker needs, and then forwarded
    // to the view model.
    val onStatementPeriodSelected = { period: ConversationFeedState ->
        ownerScreenTracker.trackStatementPeriodSelected(context, period)
        paymentHistoryViewModel.onStatementPeriodSelected(period)
    }
    // Opening a statement tracks the event, records the selected id in the view model, and then
    // navigates with both the id and the date.
    val onStatementClick = { statementId: String, statementDate: String ->
        ownerScreenTracker.trackStatementOpened()
        paymentHistoryViewModel.onStatementSelected(statementId)
        pagerTransitionLambda.openStatement(statementId, statementDate)
    }
    // Lifecycle-aware collection pauses these flows while the screen is below STARTED, unlike the
    // collectAsState reads elsewhere in this file.
    val statementPeriod by paymentHistoryViewModel.range.collectAsStateWithLifecycle()
    val paymentHistoryStatement by paymentHistoryViewModel.contracts.collectAsStateWithLifecycle()
    StatementPeriodSelector(
        statementPeriod,
        paymentHistoryStatement,
        onRetry,
        onStatementPeriodSelected,
        onStatementClick
    )
}


@Composable
fun StatementPeriodSelector(
    statementPeriod: ConversationFeedState,
    paymentHistoryStatement: PaymentHistoryStatement,
    onRetry: () -> Unit = { },
    onStatementPeriodSelected: (ConversationFeedState) -> Unit = { },
    onStatementClick: (String, String) -> Unit
) {
    // hashMapOf gives no iteration order, so the entries are copied into a TreeMap below, which
    // orders them by the keys' natural ordering.
    val periods = hashMapOf(
        ConversationFeedState.THREE_MONTHS to R.string.ncf_payment_history_last_3_statement,
        ConversationFeedState.SIX_MONTHS to R.string.ncf_payment_history_last_6_statement,
        ConversationFeedState.TWELVE_MONTHS to R.string.ncf_payment_history_last_12_statement,
        ConversationFeedState.TWENTY_FOUR_MONTHS to R.string.ncf_payment_history_last_24_statement
    )
    // For example, the four keys come out of the TreeMap in the same order on every run, whatever
    // order the HashMap stored them in.
    val sorted = TreeMap(periods)
    Column(modifier = Modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The sorted period map, the current period and the three callbacks go to
            // statementsContent, which builds the list items in this LazyColumn.
            statementsContent(
                paymentHistoryStatement,
                sorted,
                statementPeriod,
                onStatementPeriodSelected,
                onRetry,
                onStatementClick
            )
        }
    }
}

@Composable
fun TransactionsList(
    paymentHistoryViewModel: AccountViewModel,
    pagerTransitionLambda: DeliveryViewModel,
    ownerScreenTracker: OwnerScreenTracker = koinInject()
) {
    // Each flow is collected separately, so a change in loading, error, filter or data recomposes
    // only the reads that depend on it.
    val transactionsState by paymentHistoryViewModel.transactionsState.collectAsState()
    val isTransactionsLoading by paymentHistoryViewModel.isTransactionsLoading.collectAsState()
    val transactionsError by paymentHistoryViewModel.transactionsError.collectAsState()
    val transactionsFilter by paymentHistoryViewModel.transactionsFilter.collectAsState()
    // PaymentHistoryEffects receives the same view model and runs on each composition of this
    // page.
    PaymentHistoryEffects(paymentHistoryViewModel)
    LaunchedEffect(key1 = Unit) {
        // The transactions load runs once when the page enters composition, mirroring
        // loadStatements on the other page.
        paymentHistoryViewModel.loadTransactions()
    }
    Column(modifier = Modifier.fillMaxSize()) {
        // The test tag lets UI tests find this list by the name NCFTransactionsList.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .testTag("NCFTransactionsList"),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // transactionsContent gets current snapshots of the collected state and also the view
            // model, tracker and navigation object, so it can act on them as well as render.
            transactionsContent(
                paymentHistoryViewModel,
                isTransactionsLoading,
                transactionsError,
                ownerScreenTracker,
                transactionsState,
                transactionsFilter,
                pagerTransitionLambda
            )
        }
    }
}

/** The functions above as callers name them, PaymentHistoryContent.x(...), from Kotlin and Java. */
object PaymentHistoryContent {
    /**
     * Delegates to the top-level function with the same arguments, and its defaults repeat that
     * function's no-op callbacks so that calls through this object behave the same when they omit
     * them.
     */
    @JvmStatic @Composable fun StatementPeriodSelector(statementPeriod: ConversationFeedState, paymentHistoryStatement: PaymentHistoryStatement, onRetry: () -> Unit = { }, onStatementPeriodSelected: (ConversationFeedState) -> Unit = { }, onStatementClick: (String, String) -> Unit) = app.payment.StatementPeriodSelector(statementPeriod, paymentHistoryStatement, onRetry, onStatementPeriodSelected, onStatementClick)
}
