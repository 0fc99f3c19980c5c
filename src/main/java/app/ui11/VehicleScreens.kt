/*
 * Renders two payment-history pieces. The first is a scrolling account view that logs one screen
 * view, shows a lease amount card when an amount exists, and adds a titled details section. The
 * second is a run of detail rows for one transaction, where every null field is left out. Amounts
 * are formatted by AddressBuilder.formatAmount, and dates by DateUtils2.formatDate using a format
 * string from resources and the UTC zone. An object re-exposes both composables as static members.
 */
package app.ui11

import app.ui.AccountViewModel
import app.analytics2.OwnerScreenTracker
import app.analytics2.VehicleEntityTracker
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cards.renderTextCard
import com.velmevex.droid.belvenix.R
import components.TitledRow
import date.DateUtils2
import app.remote.ActionStatus as StatusType
import unnamed.AddressBuilder
import org.koin.compose.koinInject
import app.ui10.DetailRow
import java.util.Date
import java.util.TimeZone

/**
 * When a caller passes no tracker, Koin supplies one at composition time.
 */
@Composable
fun showTransactionAccount(accountViewModel: AccountViewModel, tracker: OwnerScreenTracker = koinInject()) {
    val scrollState = rememberScrollState()
    // Delegated with by, so each read of lease below reads the collected State.
    val lease by accountViewModel.lease.collectAsState()
    // Keyed on Unit, so recompositions caused by lease updates do not log extra screen views.
    LaunchedEffect(Unit){
        tracker.trackScreenView()
    }
    // Vertical Column
    Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState)) {
        // The card appears only when both lease and its amount are non-null. A missing title
        // becomes an empty string, and the amount is converted to Double before formatting.
        lease?.amount?.let { amt -> lease?.title.orEmpty().renderTextCard(AddressBuilder.formatAmount(amt.toDouble())) }
        // The section is padded by 16dp on every side, fills the width and wraps its height.
        TitledRow(modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth()
            .wrapContentHeight(), title = stringResource(id = R.string.ncf_payment_history_transaction_details_account_title)) {
            (app.ui.DetailsSectionRenderer())
        }
    }
}





@Composable
fun showTransactionDetails( description: String?, effectiveDate: Date?, processDate: Date?, totalAmount: Double?, totalBaseRent: Double?,
                            tax: Double?, lateFees: Double?, adminFees: Double?, registrationFees: Double?, miscFees: Double?,
                            principleAmount: Double?, interestAmount: Double? )
{

    // Fetched once per composition and shared by both date rows below.
    val dateFormat = LocalContext.current.getString(R.string.ncf_date_format)

    // Only the description row passes false as the third DetailRow argument. Every other row uses
    // DetailRow's default.
    description?.let { DetailRow(stringResource(R.string.ncf_payment_history_transaction_details_description), it, false) }
    // Both dates are formatted with the UTC zone instead of the device's default zone.
    effectiveDate?.let { DetailRow(stringResource(R.string.ncf_payment_history_transaction_details_effective_date), DateUtils2.formatDate(it, dateFormat, TimeZone.getTimeZone("UTC"))) }
    processDate?.let { DetailRow(stringResource(R.string.ncf_payment_history_transaction_details_process_date), DateUtils2.formatDate(it, dateFormat, TimeZone.getTimeZone("UTC"))) }
    // Each amount row is skipped only when its value is null. An amount of 0.0 is non-null, so it
    // still produces a row.
    totalAmount?.let { DetailRow(stringResource(R.string.ncf_payment_history_transaction_details_total_payment_amount), AddressBuilder.formatAmount(it)) }
    totalBaseRent?.let { DetailRow(stringResource(R.string.ncf_payment_history_transaction_details_total_base_rent), AddressBuilder.formatAmount(it)) }
    tax?.let { DetailRow(stringResource(R.string.ncf_payment_history_transaction_details_tax), AddressBuilder.formatAmount(it)) }
    lateFees?.let { DetailRow(stringResource(R.string.ncf_payment_history_transaction_details_late_fess), AddressBuilder.formatAmount(it)) }
    adminFees?.let { DetailRow(stringResource(R.string.ncf_payment_history_transaction_details_admin_fees), AddressBuilder.formatAmount(it)) }
    registrationFees?.let { DetailRow(stringResource(R.string.ncf_payment_history_transaction_details_registration_fees), AddressBuilder.formatAmount(it)) }
    miscFees?.let { DetailRow(stringResource(R.string.ncf_payment_history_transaction_details_misc_fees), AddressBuilder.formatAmount(it)) }
    principleAmount?.let { DetailRow(stringResource(R.string.ncf_payment_history_transaction_details_principle_amount), AddressBuilder.formatAmount(it)) }
    // Rows always appear in this fixed order; the caller's choice of nulls decides which ones are
    // missing.
    interestAmount?.let { DetailRow(stringResource(R.string.ncf_payment_history_transaction_details_interest_amount), AddressBuilder.formatAmount(it)) }
}

/** The functions above as callers name them, VehicleScreens.x(...), from Kotlin and Java. */
object VehicleScreens {
    /**
     * The default tracker is injected here and forwarded, so Java callers can omit it as well.
     */
    @JvmStatic @Composable fun showTransactionAccount(accountViewModel: AccountViewModel, tracker: OwnerScreenTracker = koinInject()) = app.ui11.showTransactionAccount(accountViewModel, tracker)

    /**
     * Forwards the twelve fields unchanged. Their order must match the top-level function, because
     * most of them share the type Double?.
     */
    @JvmStatic @Composable fun showTransactionDetails(description: String?, effectiveDate: Date?, processDate: Date?, totalAmount: Double?, totalBaseRent: Double?, tax: Double?, lateFees: Double?, adminFees: Double?, registrationFees: Double?, miscFees: Double?, principleAmount: Double?, interestAmount: Double?) = app.ui11.showTransactionDetails(description, effectiveDate, processDate, totalAmount, totalBaseRent, tax, lateFees, adminFees, registrationFees, miscFees, principleAmount, interestAmount)
}
