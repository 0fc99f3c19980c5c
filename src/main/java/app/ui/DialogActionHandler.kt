/*
 * Picks which account screen to compose from index, and turns a tapped past statement into
 * analytics, view-model state and navigation. onStatement works in a fixed order: it logs the
 * click, stores the chosen statement, builds its detail map from the contract transactions and
 * only then moves to the statement details screen.
 */
package app.ui

import androidx.compose.runtime.Composable
import app.analytics2.OwnerScreenTracker
import app.analytics3.AdobeTracker
import app.analytics3.ElementType
import app.analytics4.AnalyticsConfig2
import app.navigation2.DeliveryViewModel
import app.payment2.parseBillingType
import app.statements.EntryActions
import app.statements.StatementData
import app.ui5.AppUtils
import kotlinx.coroutines.flow.update

class DialogActionHandler(
    val viewModel: AccountViewModel,
    val source: DeliveryViewModel,
    val presenter: OwnerScreenTracker,
    changed: Int,
    val index: Int
) {

    /**
     * Fixes index at 4, which Render sends to the loan view.
     */
    constructor(presenter: OwnerScreenTracker, viewModel: AccountViewModel, source: DeliveryViewModel) : this(
        viewModel, source, presenter, 0, 4
    )

    @Composable
    fun Render() {
        // Index 4 and any value outside 0 to 3 and 5 fall through to ViewContentForLoan.
        when (this.index) {
            0 -> AccountSummaryContent(viewModel, source, presenter)
            1 -> ContractDetailsSection(viewModel, source, presenter)
            2 -> TermsAndConditionsScreen(viewModel, source, presenter)
            3 -> ViewContentForAccount(viewModel, source, presenter)
            5 -> ViewContentForLease(viewModel, source, presenter)
            else -> ViewContentForLoan(viewModel, source, presenter)
        }
    }

    fun onStatement(title: String, item: StatementData) {
        // presenter.screen must be an AnalyticsConfig2, or the cast throws before anything is
        // tracked.
        val analytics = (presenter.screen as AnalyticsConfig2).analytics
        AdobeTracker.trackClick(analytics, ElementType.Button, title, null, "past statement details", null, 100)
        viewModel.selectedStatementState.update { item }
        // Lines of the chosen statement that have details, mapped to those details
        viewModel.statementDetailsState.value = (viewModel.contracts.value as EntryActions).transactions
            .filter { it.statementId == item.statementId }
            .filter { parseBillingType(it.billingType).kind != null }
            .sortedWith(SortComparator(0))
            .associateWith { parseBillingType(it.billingType) }
        // Navigation comes last, once both the selected statement and its details hold the chosen
        // item.
        AppUtils.navigateTo("NCFPaymentHistoryStatementDetailsScreen", null, 6, source, null)
    }


}
