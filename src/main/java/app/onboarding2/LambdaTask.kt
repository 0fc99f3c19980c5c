/*
 * Runs one of many small no-argument actions, chosen by kind, against a single input object that
 * each branch casts to the type it needs. Most branches act on one view-model, such as clearing a
 * flag, hiding a dialog, loading data or starting a background load, and return Unit. A few return
 * a value: a snapshot read, a progress check, or a fixed list of sample activity-history entries.
 * The cast happens at invoke time, so a kind paired with the wrong input throws
 * ClassCastException, and an unknown kind throws IllegalStateException.
 */
package app.onboarding2

import app.model.event2.ActivityHistoryAlert
import app.model.event2.ActivityHistoryEntry
import android.webkit.WebView
import androidx.lifecycle.viewModelScope
import app.appointment2.AppointmentViewModel
import app.calendar.CalendarViewModel
import app.charge.session.ChargeSessionViewModel
import app.charge.session.VehicleChargeLoader
import com.velmevex.droid.belvenix.R
import coroutines.CoroutineLauncher
import app.dashboard.DashboardViewModel
import history.ActivityHistoryProvider
import java.util.Calendar
import kotlin.jvm.internal.Ref
import app.activity2.LauncherWrapper
import app.home.controls.LocationViewModel
import app.valsanex.ValsaNexViewModel
import app.valsanex.ServiceHistoryState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import ea0.l as updateState
import app.vehicle9.VehicleStatusViewModel
import androidx.compose.runtime.State as ValueProvider
import app.ui.adapters.DispatcherHolder

class LambdaTask(
    @JvmField val input: Any?,
    @JvmField val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            7 -> {
                val viewModel = input as ChargeSessionViewModel
                // Runs VehicleChargeLoader on the view-model's scope with the background
                // dispatcher, so it is cancelled when the view-model is cleared.
                CoroutineLauncher.launch(
                    viewModel.viewModelScope,
                    DispatcherHolder.background, null,
                    VehicleChargeLoader(viewModel, null, 0), 2
                )
                Unit
            }

            23 -> {
                val vehicleViewModel = input as DashboardViewModel
                // Hides the charge history by writing false to its flag.
                vehicleViewModel._showChargeHistory.updateState(null, false)
                Unit
            }

            // A snapshot read of the given state (snapshotFlow's block).
            14 -> (input as ValueProvider<*>).value
            21 -> {
                val vehicleViewModel = input as VehicleStatusViewModel
                vehicleViewModel.setDialogVisible(false)
                Unit
            }

            16 -> {
                // A null WebView is allowed: nothing is navigated and Unit is still returned.
                val webView = input as WebView?
                webView?.goBack()
                Unit
            }

            8 -> {
                val vehicleViewModel = input as CalendarViewModel
                vehicleViewModel.loadEvents()
                Unit
            }

            1 -> {
                val vehicleViewModel = input as ValsaNexViewModel
                // Clears the dealer search text first; the loop below then drops the chosen dealer
                // from the form state.
                vehicleViewModel.filterDealers("")
                val formState = vehicleViewModel.valsaNexFormState
                while (true) {
                    val current = formState.value
                    // Compare-and-set loop: the copy is rebuilt from the latest value on each try,
                    // so a concurrent update is never overwritten.
                    // The compiled copy keeps every field but two (its mask): a String set to "" and a nullable set
                    // to null, after the dealer filter was cleared: the chosen dealer's name and id.
                    if (formState.compareAndSet(
                            current,
                            (current as ServiceHistoryState).copy(dealer = "", dealerId = null)
                        )
                    ) {
                        break
                    }
                }
                Unit
            }

            0 -> {
                // The ref is read when invoked, not when built, so the state most recently
                // assigned to element is the one set to true; the cast to MutableState<Boolean> is
                // unchecked.
                val state = (input as Ref.ObjectRef<*>).element as MutableState<Boolean>
                state.value = true
                Unit
            }

            9 -> {
                val viewModel = input as AppointmentViewModel
                // Raises the snackbar flag so the screen can show it.
                viewModel.snackbarState.updateState(null, true)
                Unit
            }

            2 -> {
                val state = input as MutableIntState
                // Returns true for any value but 100: 99 gives true, 100 gives false.
                state.intValue != 100
            }

            // Hands the READ_CONTACTS permission name to the wrapped launcher.
            6 -> {
                (input as LauncherWrapper).launch("android.permission.READ_CONTACTS")
                Unit
            }

            18 -> {
                val vm = input as LocationViewModel
                // Clears the busy flag.
                vm.busyFlow.updateState(null, false)
                Unit
            }

            20 -> {
                val provider = input as ActivityHistoryProvider
                // The calendar starts at the current time, and each step below subtracts from the
                // previous value, so the offsets add up.
                val calendar = Calendar.getInstance()
                val repository = provider.vehicleRepository
                val context = provider.context
                val vehicle = app.ui12.asVehicle(repository.selectedVehicle().value)
                // If the selected vehicle converts to null, it counts as not electric and the
                // non-electric entries are built.
                val isElectric = vehicle != null && vehicle.isBaseElectricVehicle()
                // sample entries, each one further in the past than the previous one
                calendar.timeInMillis = calendar.timeInMillis - 180000
                // 180000 ms puts this entry 3 minutes back; the next 360000 ms puts the following
                // one 9 minutes back.
                val unsuccessful = ActivityHistoryAlert(
                    context, calendar.time, context.getString(R.string.unsuccessful), 5
                )
                calendar.timeInMillis = calendar.timeInMillis - 360000
                val successful = ActivityHistoryAlert(
                    context, calendar.time, context.getString(R.string.successful), 4
                )
                // Electric vehicles get entries built from a climate title and icon, and others
                // use the context-based constructor with codes 7 and 8; the times are the same
                // either way.
                val climateOn = if (isElectric) {
                    calendar.timeInMillis = calendar.timeInMillis - 86400000
                    val time = calendar.time
                    val status = context.getString(R.string.successful)
                    ActivityHistoryAlert(
                        time,
                        context.getString(R.string.activity_history_climate_on),
                        status,
                        R.drawable.ic_climate_redesign
                    )
                } else {
                    calendar.timeInMillis = calendar.timeInMillis - 86400000
                    ActivityHistoryAlert(context, calendar.time, context.getString(R.string.successful), 7)
                }
                val climateOff = if (isElectric) {
                    // Adding 86400000 ms (24 h) put the previous entry 24 h 9 min back, and
                    // 93600000 ms (26 h) puts this one 50 h 9 min back.
                    calendar.timeInMillis = calendar.timeInMillis - 93600000
                    val time = calendar.time
                    val status = context.getString(R.string.successful)
                    ActivityHistoryAlert(
                        time,
                        context.getString(R.string.activity_history_climate_off),
                        status,
                        R.drawable.ic_quick_action_climate_off_enable_redesign
                    )
                } else {
                    calendar.timeInMillis = calendar.timeInMillis - 93600000
                    ActivityHistoryAlert(context, calendar.time, context.getString(R.string.successful), 8)
                }
                // The list is returned newest first, in the order the offsets were applied.
                listOf<ActivityHistoryEntry>(unsuccessful, successful, climateOn, climateOff)
            }

            else -> throw IllegalStateException("LambdaTask has no case $kind")
        }
    }
}
