package app.ui10

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import app.analytics2.OwnerScreenTracker
import app.ui.AccountViewModel
import com.velmevex.droid.belvenix.R
import org.koin.compose.koinInject

/**
 * The payment history's side effects: each time its query fails (the error dialog comes up), the
 * error that the dialog shows is tracked as the payment history's form error.
 */
@Composable
fun PaymentHistoryEffects(
    paymentHistoryViewModel: AccountViewModel,
    ownerScreenTracker: OwnerScreenTracker = koinInject()
) {
    val showErrorDialog by paymentHistoryViewModel.showErrorDialog.collectAsState()
    val errorBody = stringResource(id = R.string.general_error_dialog_body)
    LaunchedEffect(showErrorDialog) {
        if (showErrorDialog) ownerScreenTracker.trackPaymentHistoryError(errorBody)
    }
}
