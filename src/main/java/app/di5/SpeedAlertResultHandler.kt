/*
 * Turns the result of a speed alert create, update or delete request into view-model state and a
 * toast. The mode given at construction picks the toast text and action: 0 is create, 1 is delete,
 * and any other value is update. A success clears the saving flag, raises the done flag and posts
 * a SUCCESS toast. An error clears only the saving flag and posts a FAILED toast. A Failure result
 * changes no flow and posts nothing. SpeedAlertSaveAction builds one handler per emitted result
 * and passes it the same mode it used to choose the request.
 */
package app.di5

import alerts.ToastAction
import app.alerts.ui2.ToastModel
import app.alerts.ui2.ToastStatus
import app.alerts.ui2.VehicleType
import com.velmevex.droid.belvenix.R
import app.alerts.ui.ErrorResult2
import app.alerts.ui.Failure
import app.alerts.ui.Result2
import app.alerts.ui.Success

class SpeedAlertResultHandler(
    private val mode: Int,
    private val viewModel: SpeedAlertViewModel
) {
    suspend fun handle(result: Result2<*>) {
        when (result) {

            is Success<*> -> {
                // The saving flag is cleared before the toast is posted.
                viewModel._savingFlow.value = false
                // Only the success branch raises doneFlow.
                viewModel._doneFlow.value = true

                // The first value of the pair is the toast text resource and the second is the
                // action. For example, mode 2 is neither 0 nor 1, so it gets the update text with
                // SAVE.
                val (textRes, action) =
                    if (mode != 0) {
                        if (mode == 1) {
                            R.string.speed_alert_delete_success_toast_text to ToastAction.DELETE
                        } else {
                            R.string.speed_alert_update_success_toast_text to ToastAction.SAVE
                        }
                    } else {
                        R.string.speed_alert_create_success_toast_text to ToastAction.CREATE
                    }

                SpeedAlertViewModel.postToast(
                    viewModel,
                    ToastModel(
                        ToastStatus.SUCCESS,
                        textRes,
                        VehicleType.SPEED,
                        action
                    )
                )
            }

            is ErrorResult2<*> -> {
                // doneFlow is not touched here, so it keeps whatever value it held before.
                viewModel._savingFlow.value = false

                val (textRes, action) =
                    if (mode != 0) {
                        if (mode == 1) {
                            R.string.speed_alert_delete_failed_toast_text to ToastAction.DELETE
                        } else {
                            R.string.speed_alert_update_failed_toast_text to ToastAction.SAVE
                        }
                    } else {
                        R.string.speed_alert_create_failed_toast_text to ToastAction.CREATE
                    }

                SpeedAlertViewModel.postToast(
                    viewModel,
                    ToastModel(
                        ToastStatus.FAILED,
                        textRes,
                        VehicleType.SPEED,
                        action
                    )
                )
            }

            is Failure<*> -> {
                // no-op
            }
        }
    }
}
