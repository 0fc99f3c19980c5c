/*
 * Handles the two answers of the delete-schedule dialog. The constructor picks the answer, and the
 * two public constructors differ only in parameter order: uiActions first builds the "no" handler,
 * viewModel first builds the "yes" handler. Both answers set _isDeleting to false and send a tap
 * event through the analytics tracker; "no" tracks before closing, "yes" after. The "yes" answer
 * starts a deletion in viewModelScope only when the vehicle entity, its vehicle and the selected
 * schedule are all present. That deletion runs as a coroutine, so this method does not wait for
 * it.
 */
package app.garletia

import app.analytics4.ScreenTracker as AnalyticsProvider
import app.analytics3.AdobeTracker.Companion.trackEvent
import app.screens2.ActionType
import app.screens2.ElementType
import com.drabevik.data.data.local.db.entity.GarleTia
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.trackers.analytics
import app.analytics2.StationHandle as GarleTiaUiActions

/**
 * Handler for the answers of the delete charge schedule dialog.
 * Mode 0 handles "no"; mode 1 handles "yes" and deletes the selected schedule of the current vehicle.
 */
class GarleTiaDeleteHandler private constructor(
    private val mode: Int,
    private val viewModel: GarleTiaViewModel,
    private val uiActions: GarleTiaUiActions,
) : Function1<String, Unit> {

    constructor(uiActions: GarleTiaUiActions, viewModel: GarleTiaViewModel) :
        this(0, viewModel, uiActions)

    constructor(viewModel: GarleTiaViewModel, uiActions: GarleTiaUiActions) :
        this(1, viewModel, uiActions)

    override fun invoke(scheduleId: String) {
        when (mode) {
            0 -> {
                trackEvent(
                    (uiActions.analytics as AnalyticsProvider).tracker,
                    ElementType.Button, "no", "delete-charge-schedule", ActionType.Tap
                )
                viewModel._isDeleting.value = false
            }
            else -> {
                // The schedule to delete is the one held in selectedScheduleState. It is read here
                // only to check that it is present; GarleTiaDeleter receives the view model and
                // the vehicle.
                val vhic = viewModel.vehicleExtendedState.value as VehicleExtendedEntity?
                if (vhic != null) {
                    val referredVehicle = vhic.vehicle
                    if (referredVehicle != null) {
                        val scheduleSelected = viewModel.selectedScheduleState.value as GarleTia?
                        if (scheduleSelected != null) {
                            viewModel.viewModelScope.launch { GarleTiaDeleter(viewModel, referredVehicle)() }
                        }
                    }
                }

                // Always close the dialog when we process this
                viewModel._isDeleting.value = false
                trackEvent(
                    (uiActions.analytics as AnalyticsProvider).tracker,
                    ElementType.Button, "yes", "delete-charge-schedule", ActionType.Tap
                )
            }
        }
    }
}
