/*
 * Turns each result of a climate schedule request into view model state and a short-lived toast.
 * The constructor's kind picks both the toast's schedule type and its success and failure strings.
 * A success result also marks the model as saving and calls sendParameters before showing its
 * toast. Either outcome then holds the toast state for five seconds before clearing it, and the
 * job passed in as callback is cancelled when either outcome arrives.
 */
package app.climate

import actions.ClimateScheduleActionToastState
import actions.ClimateScheduleState
import actions.ClimateScheduleType
import app.alerts.ui.ErrorResult2
import app.alerts.ui.Failure
import app.alerts.ui.Result2
import app.alerts.ui.Success
import kotlinx.coroutines.Job
import com.velmevex.droid.belvenix.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * kind maps 0 to create and 1 to delete, and any other value to update; the submitter passes 2 for
 * an update.
 */
class ClimateScheduleResultHandler(
    private val kind: Int,
    private val viewModel: ClimateScheduleViewModel,
    private val callback: Job
) : FlowCollector<Result2<*>> {
    override suspend fun emit(value: Result2<*>) {
        val type = when (kind) {
            0 -> ClimateScheduleType.CREATE
            1 -> ClimateScheduleType.DELETE
            else -> ClimateScheduleType.UPDATE
        }
        val successResId = when (kind) {
            0 -> R.string.climate_schedule_toast_create_success
            1 -> R.string.climate_schedule_toast_delete_success
            else -> R.string.climate_schedule_toast_update_success
        }
        val failureResId = when (kind) {
            0 -> R.string.climate_schedule_toast_create_failed
            1 -> R.string.climate_schedule_toast_delete_failed
            else -> R.string.climate_schedule_toast_update_failed
        }

        // A Failure emission returns without touching any state or showing a toast. Only Success
        // and ErrorResult2 pass false to isHeaterOn and cancel the callback's job.
        when (value) {
            is Success -> {
                viewModel.isHeaterOn.value = false
                callback.cancel(null)
                // Only the success path sets isSaving and calls sendParameters, and it does so
                // before the toast state is published.
                viewModel.isSaving.value = true
                viewModel.sendParameters()
                viewModel.errorState.value =
                    ClimateScheduleActionToastState(
                        ClimateScheduleState.SUCCESS,
                        type,
                        viewModel.appContext.getString(successResId)
                    )
                // This suspends emit for 5000 ms, so the flow's next value waits that long. If the
                // coroutine is cancelled during the delay, errorState is never cleared.
                delay(5000)
                viewModel.errorState.value = null
            }

            is ErrorResult2 -> {
                viewModel.isHeaterOn.value = false
                callback.cancel(null)
                viewModel.errorState.value =
                    ClimateScheduleActionToastState(
                        ClimateScheduleState.FAILED,
                        type,
                        viewModel.appContext.getString(failureResId)
                    )
                // This mirrors the success branch's five-second hold, so a failure toast stays in
                // errorState just as long before being reset to null.
                delay(5000)
                viewModel.errorState.value = null
            }

            is Failure -> return
        }
    }
}
