/*
 * Shows a booking error UI chosen by caseIndex. Case 0 shows the something-went-wrong alert
 * through AlertPresenter, and any other case shows the app-not-found dialog for the calendar
 * string.
 */
package app.dealer2

import android.content.Context
import app.ui11.AlertPresenter
import app.ui5.StringResource

class ErrorAlertAction(
    val viewModel: ServiceBookingViewModel,
    val context: Context,
    val caseIndex: Int
) : Function0<Unit> {
    override fun invoke(): Unit {
        when (caseIndex) {
            0 -> {
                AlertPresenter.show(
                    context,
                    viewModel.dealerRepository::showSomethingWentWrongAlert
                )
            }
            else -> {
                // The dialog gets a new case-0 instance as its action, so running that action
                // shows the generic error alert.
                viewModel.dealerRepository.showAppNotFoundDialog(
                    StringResource(com.velmevex.droid.belvenix.R.string.app_calendar),
                    ErrorAlertAction(viewModel, context, 0)
                )
            }
        }
    }
}
