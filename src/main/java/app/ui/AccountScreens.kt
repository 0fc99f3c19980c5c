package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.analytics2.OwnerScreenTracker
import app.navigation2.DeliveryViewModel
import app.ui11.formatCurrency
import app.ui12.TopBar
import app.ui12.labelValueRow
import com.velmevex.droid.belvenix.R
import date.DateUtils2
import org.koin.androidx.compose.koinViewModel
import java.util.TimeZone

/**
 * The finance account screen of the home graph (route homeNCFAccountScreen), as app.vehicle.TransitionScreenContent
 * kind 16 calls it: the home navigator, then the account view model, the account graph's navigator, the layout
 * model and the tracker, all four null there. A null account view model is the one Koin provides. The account graph
 * that the screen hosts (app.ui.SwitchingLambda case 0) stands uncreated, so its navigator, layout model and tracker
 * are not read here; the screen shows the account's overview itself: on entry it refreshes the signed-in user's
 * finance vehicles (loadContracts) and shows the one the view model holds (financialVehicle): the account number,
 * the upcoming payment and its due date, the overdue balance, the loan's current and original balances and paid
 * principal and interest, its payment progress and the maturity date. Rows whose value the account lacks are left
 * out. Back goes through the home navigator.
 */
@Composable
fun PaymentScreenContent(
    navigator: DeliveryViewModel,
    viewModel: AccountViewModel?,
    accountNavigator: DeliveryViewModel?,
    layoutViewModel: LayoutViewModel?,
    tracker: OwnerScreenTracker?,
) {
    val accountViewModel = viewModel ?: koinViewModel<AccountViewModel>()
    val financialVehicle by accountViewModel.financialVehicle.collectAsState()
    LaunchedEffect(Unit) {
        accountViewModel.loadContracts()
    }
    val account = financialVehicle?.account
    val loan = account?.contract?.contractLoan
    val dateFormat = LocalContext.current.getString(R.string.ncf_date_format)
    val utc = TimeZone.getTimeZone("UTC")
    Column(modifier = Modifier.fillMaxSize()) {
        TopBar(
            title = stringResource(R.string.home_menu_item_ncf_account_title),
            showBackButton = true,
            onBackClick = { navigator.navigateBack() },
        )
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp, vertical = 16.dp)
        ) {
            labelValueRow(
                appendLeadingText = stringResource(R.string.ncf_account_number),
                appendTrailingText = account?.accountNumber,
            )
            labelValueRow(
                modifier = Modifier.padding(top = 8.dp),
                appendLeadingText = stringResource(R.string.ncf_account_summary_upcoming_payment),
                appendTrailingText = formatCurrency(account?.upcomingPayment?.upcomingPaymentDue),
            )
            labelValueRow(
                modifier = Modifier.padding(top = 8.dp),
                appendLeadingText = stringResource(R.string.ncf_account_summary_upcoming_payment_due_date),
                appendTrailingText = account?.upcomingPayment?.dueDate
                    ?.let { DateUtils2.formatDate(it, dateFormat, utc) },
            )
            labelValueRow(
                modifier = Modifier.padding(top = 8.dp),
                appendLeadingText = stringResource(R.string.ncf_account_overdue_balance),
                appendTrailingText = formatCurrency(account?.upcomingPayment?.overdueBalance),
            )
            labelValueRow(
                modifier = Modifier.padding(top = 8.dp),
                appendLeadingText = stringResource(R.string.ncf_payment_history_statement_current_balance),
                appendTrailingText = formatCurrency(loan?.remainingBalance),
            )
            labelValueRow(
                modifier = Modifier.padding(top = 8.dp),
                appendLeadingText = stringResource(R.string.ncf_payment_history_statement_prior_balance),
                appendTrailingText = formatCurrency(loan?.originalBalance),
            )
            labelValueRow(
                modifier = Modifier.padding(top = 8.dp),
                appendLeadingText =
                    stringResource(R.string.ncf_payment_history_transaction_details_principle_amount),
                appendTrailingText = formatCurrency(loan?.principlePaidAmount),
            )
            labelValueRow(
                modifier = Modifier.padding(top = 8.dp),
                appendLeadingText =
                    stringResource(R.string.ncf_payment_history_transaction_details_interest_amount),
                appendTrailingText = formatCurrency(loan?.interestPaidAmount),
            )
            labelValueRow(
                modifier = Modifier.padding(top = 8.dp),
                appendLeadingText = stringResource(R.string.ncf_account_payment_progress_amount),
                appendTrailingText = loan?.paymentProgressPercentage?.let { "$it%" },
            )
            labelValueRow(
                modifier = Modifier.padding(top = 8.dp),
                appendLeadingText = stringResource(R.string.ncf_account_maturity_date),
                appendTrailingText = account?.contract?.maturityDate
                    ?.let { DateUtils2.formatDate(it, dateFormat, utc) },
            )
        }
    }
}
