/*
 * Applies request results to the valet alert view model, with the case picked by mode. Mode 0
 * handles a turn-on result by updating flags and showing a success or failure toast. Any other
 * mode reads a vehicle alert result into errorState and sendingState. restoreFlag affects both
 * cases: after a successful turn-on it sets enabledState, and in the alert case it makes the
 * loading flag follow whether the result is a Failure.
 */
package app.valet

import app.alerts.ui2.ToastAction
import app.alerts.ui2.ToastModel
import app.alerts.ui2.ToastStatus
import app.alerts.ui2.VehicleType
import app.ui5.AppUtils
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleAlert
import app.alerts.ui.ErrorResult2
import app.alerts.ui.Failure
import app.alerts.ui.Result2
import app.alerts.ui.Success

// mode 0: valet turn-on result, otherwise: vehicle alert result
class ValetTurnOnLambda(
    private val viewModel: ValetAlertViewModel,
    private val restoreFlag: Boolean,
    private val mode: Int,
) {
    suspend fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val lastLocationState = viewModel.lastLocationState
                val refreshingState = viewModel.refreshingState
                val result = value as Result2<*>
                // Failure results leave all state unchanged in this mode.
                if (result !is Failure) {
                    if (result is Success) {
                        refreshingState.value = false
                        ValetAlertViewModel.onSessionEnded(viewModel)
                        ValetAlertViewModel.showToast(
                            viewModel,
                            ToastModel(
                                ToastStatus.SUCCESS,
                                R.string.valet_alert_turn_on_success_toast_text,
                                VehicleType.VALET,
                                ToastAction.TURN_ON,
                            ),
                            lastLocationState,
                        )
                        // Only callers that pass restoreFlag as true set enabledState after a
                        // success, for example ValetLocationRequest with forceUpdate set.
                        if (restoreFlag) {
                            viewModel.enabledState.value = true
                        }
                    } else {
                        if (result !is ErrorResult2) {
                            // Any Result2 subtype other than Failure, Success and ErrorResult2
                            // aborts here.
                            throw NoWhenBranchMatchedException()
                        }
                        refreshingState.value = false
                        // A failed turn-on clears sendingState together with refreshingState
                        // before showing the failure toast.
                        viewModel.sendingState.value = false
                        ValetAlertViewModel.showToast(
                            viewModel,
                            ToastModel(
                                ToastStatus.FAILED,
                                R.string.valet_alert_turn_on_failed_toast_text,
                                VehicleType.VALET,
                                ToastAction.TURN_ON,
                            ),
                            lastLocationState,
                        )
                    }
                }
            }
            else -> {
                val result = value as Result2<*>
                if (restoreFlag) {
                    // Passes whether the result is a Failure to AppUtils.setFlag for loadingState.
                    AppUtils.setFlag(result is Failure, viewModel.loadingState, null)
                }
                // A result without VehicleAlert data stops here, leaving errorState and
                // sendingState as they were.
                val alert = result.data as VehicleAlert? ?: return
                viewModel.errorState.value = alert
                // sendingState follows whether the alert carries a valetAlert; for example, an
                // alert whose valetAlert is null passes false.
                val flagValue = alert.valetAlert != null
                AppUtils.setFlag(flagValue, viewModel.sendingState, null)
            }
        }
    }
}
