package app.payment

import y1.*
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.history.PaymentHistoryViewModel
import app.ui10.ErrorText
import app.ui10.StringResources
import com.velmevex.droid.belvenix.R
import y1.m
import y1.o_2

/**
 * LazyListScope item lambda for the Payment History date validation error.
 * Both variants show the invalid range text; they differ only in the test tag.
 *
 * @param paymentHistoryViewModel the Payment History ViewModel that receives the shown error
 * @param variant 0 shows the end date error, any other value the start date error
 */
class DateErrorItem(
    private val paymentHistoryViewModel: PaymentHistoryViewModel,
    private val variant: Int
) : Function3<LazyItemScope, m, Int, Unit> {

    override fun invoke(item: LazyItemScope, composer: m, changed: Int) {
        if (variant == 0) {
            // End date invalid range
            val composerImpl = composer as o_2
            // The body runs only when Q allows it. changed = 16 makes the second argument false.
            if (composerImpl.Q(changed and 1, (changed and 0x11) != 16)) {
                val errorMsg = StringResources.stringResource(
                    composerImpl,
                    R.string.ncf_payment_history_transactions_invalid_range
                )
                // The error is tracked every time this body runs, so each recomposition that isn't
                // skipped reports it again.
                paymentHistoryViewModel.trackPaymentHistoryError(errorMsg)
                ErrorText.render(
                    6,
                    errorMsg,
                    Modifier.padding(top = 4.dp).testTag("End date error"),
                    composerImpl
                )
            } else {
                // Skipped compositions go through T, so nothing is tracked or rendered.
                composerImpl.T()
            }
        } else {
            // Start date invalid range
            val composerImpl = composer as o_2
            if (composerImpl.Q(changed and 1, (changed and 0x11) != 16)) {
                // The start variant uses the same range message as the end one; only the test tag
                // differs.
                val errorMsg = StringResources.stringResource(
                    composerImpl,
                    R.string.ncf_payment_history_transactions_invalid_range
                )
                paymentHistoryViewModel.trackPaymentHistoryError(errorMsg)
                ErrorText.render(
                    6,
                    errorMsg,
                    Modifier.padding(top = 4.dp).testTag("Start date error"),
                    composerImpl
                )
            } else {
                composerImpl.T()
            }
        }
    }
}
