/*
 * Turns one result from a charge-schedule create, delete or update call into view model state and
 * a timed toast. It shares the owner view model's saving flag, toggling flag and toast state, and
 * cancels the progress job handed in by whoever started the call.
 */
package app.garletia

import android.app.Application
import actions.ChargeCommand
import actions.GarleTiaActionToastState
import actions.GarleTiaState
import app.alerts.ui.ErrorResult2
import app.alerts.ui.Failure
import app.alerts.ui.Result2
import app.alerts.ui.Success
import com.velmevex.droid.belvenix.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

// kind: 0 = create, 1 = delete, anything else = update
class GarleTiaResultCollector(
    private val owner: GarleTiaViewModel,
    private val progressCallback: Job,
    private val kind: Int,
) {
    /**
     * Suspends for five seconds on each Success or ErrorResult2, so a flow collected through this
     * call is held that long per result. Results of any other type match neither branch and change
     * nothing.
     */
    suspend operator fun invoke(result: Result2<*>) {
        if (result is Failure<*>) return
        val command = when (kind) {
            0 -> ChargeCommand.CREATE
            1 -> ChargeCommand.DELETE
            else -> ChargeCommand.UPDATE
        }
        val application = owner.getApplication<Application>()
        when {
            result is Success<*> -> {
                owner._isSaving.value = false
                progressCallback.cancel(null)
                // Only success sets the toggling flag and reloads the schedules. The error branch
                // leaves the list as it was.
                owner._isToggling.value = true
                owner.fetchSchedules()
                val text = application.getString(
                    when (kind) {
                        0 -> R.string.charge_schedule_toast_create_success
                        1 -> R.string.charge_schedule_toast_delete_success
                        else -> R.string.charge_schedule_toast_update_success
                    }
                )
                owner.mutableActionToastState.value = GarleTiaActionToastState(GarleTiaState.SUCCESS, command, text)
                // Setting null after the pause hides the toast, and it also clears any other toast
                // set during those five seconds.
                delay(5000L)
                owner.mutableActionToastState.value = null
            }

            result is ErrorResult2<*> -> {
                owner._isSaving.value = false
                progressCallback.cancel(null)
                val text = application.getString(
                    when (kind) {
                        0 -> R.string.charge_schedule_toast_create_failed
                        1 -> R.string.charge_schedule_toast_delete_failed
                        else -> R.string.charge_schedule_toast_update_failed
                    }
                )
                owner.mutableActionToastState.value = GarleTiaActionToastState(GarleTiaState.FAILED, command, text)
                delay(5000L)
                owner.mutableActionToastState.value = null
            }
        }
    }
}
