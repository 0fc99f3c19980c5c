package app.garletia

import analyticsclient.AnalyticsProvider
import analyticsevents.trackEvent
import app.screens2.ActionType
import analyticsmodel.ElementType
import com.drabevik.data.data.local.db.entity.GarleTia
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import tasks.ViewModelTask
import uiactions.GarleTiaUiActions

/**
 * Handler for the answers of the delete charge schedule dialog.
 * Mode 0 handles "no"; mode 1 handles "yes" and deletes the selected schedule of the current vehicle.
 */
class GarleTiaDeleteHandler private constructor(
    private val mode: Int,
    private val viewModel: GarleTiaViewModel,
    private val uiActions: GarleTiaUiActions,
) : Function1<String, Unit> {

    /**
     * Only the argument order separates this mode-0 ("no") constructor from the mode-1 ("yes") one
     * below. Swapping the arguments changes which answer is handled.
     */
    constructor(uiActions: GarleTiaUiActions, viewModel: GarleTiaViewModel) :
        this(0, viewModel, uiActions)

    constructor(viewModel: GarleTiaViewModel, uiActions: GarleTiaUiActions) :
        this(1, viewModel, uiActions)

    /**
     * scheduleId is not used. The schedule to delete is taken from the view model's current
     * selection.
     */
    override fun invoke(scheduleId: String) {
        when (mode) {
            0 -> {
                trackEvent(
                    (uiActions.analytics as AnalyticsProvider).tracker,
                    ElementType.Button, "no", "delete-charge-schedule", ActionType.Tap
                )
                viewModel.isDeleting.value = false
            }
            else -> {
                // The delete starts only when the vehicle info, its vehicle and a selected
                // schedule are all present. Otherwise nothing is deleted, but the dialog still
                // closes and "yes" is still tracked.
                val vhic = viewModel.vinfo.value as VehicleExtendedEntity?
                if (vhic != null) {
                    val referredVehicle = vhic.vehicle
                    if (referredVehicle != null) {
                        val scheduleSelected = viewModel.selectedScheduleState.schedule.value as GarleTia?
                        if (scheduleSelected != null) {
                            // The delete task is launched and not awaited, so isDeleting is reset
                            // before it finishes.
                            ba0.g0_2.q(
                                androidx.lifecycle.x0_2.h(viewModel), null, null,
                                ViewModelTask(viewModel, referredVehicle, scheduleSelected, null, 20), 3
                            )
                        }
                    }
                }

                // Always close the dialog when we process this
                viewModel.isDeleting.value = false
                trackEvent(
                    (uiActions.analytics as AnalyticsProvider).tracker,
                    ElementType.Button, "yes", "delete-charge-schedule", ActionType.Tap
                )
            }
        }
    }
}
