// Variant 0 of app.ui.VehicleDataCoroutine (an account's payment history: the history between the start and end dates
// collected through its result, loading, error and completion handlers), moved here verbatim: nothing in the project
// creates it (its creators, app.ui.SuspendAction and app.payment.PaymentHistoryButtonAction, are created by nothing),
// and the handlers it names (PaymentHistoryResultLambda, PaymentHistoryLoadingLambda, PaymentHistoryErrorLambda,
// PaymentHistoryCompletionLambda) stand under no name; left out, and README names this file.
package app.ui

import com.drabevik.data.data.local.db.entity.FinancialVehicleEntity
import java.util.Date
import kotlinx.coroutines.CoroutineScope

internal suspend fun VehicleDataCoroutine.invokeUncreatedCase0(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val accountViewModel = viewModel as AccountViewModel
                // A missing entity, account, account number or start date ends the load silently,
                // with no state changed.
                val entity = accountViewModel.loadingState.value as FinancialVehicleEntity? ?: return
                val account = entity.account ?: return
                val accountNumber = account.accountNumber ?: return
                val startDate = accountViewModel.startDateState.value as Date? ?: return
                // The end date may be null; it is passed on unchanged.
                val endDate = accountViewModel.endDateState.value as Date?
                val history = accountViewModel.repository.getPaymentHistory(accountNumber, startDate, endDate)
                // Handlers wrap the history flow innermost first: result, then loading, then
                // error, then completion.
                val flow = ea0.v_2(
                    ea0.x_2(
                        ea0.x_2(
                            ea0.x_2(history, PaymentHistoryResultLambda(accountViewModel, null, 1)),
                            6,
                            PaymentHistoryLoadingLambda(accountViewModel, null, 0)
                        ),
                        PaymentHistoryErrorLambda(3, null, 0)
                    ),
                    PaymentHistoryCompletionLambda(accountViewModel, null, 1)
                )
                ea0.s_2.h(flow)
            }
        }
}
