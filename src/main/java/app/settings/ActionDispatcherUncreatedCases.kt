// Cases 6 (an item list's action), 11 (the garage's vehicle tracking), 13 (a map camera move), 16 (the route planner's
// stops), 20 (the licence plate's save), 23 (the climate settings' apply), 25 (an option toggle's label) and 26 (the
// mileage estimate) of the settings ActionDispatcher, moved here verbatim. No file in the project creates these cases,
// and the classes they name stand under no name; left out, and README names this file.
package app.settings

import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.support3.SolraRiaViewModel
import app.actions.DismissCallback
import app.actions.ItemActionTask
import app.actions.TimeSelectedCallback
import app.analytics.AnalyticsClient
import app.analytics2.AddVehicleTracker
import app.analytics2.AlertsTracker
import app.analytics2.ClimateTracker
import app.analytics2.CurfewAlertTracker
import app.analytics2.DriverTracker
import app.analytics3.AdobeTracker
import app.analytics4.DriverEventSink
import app.analytics2.EmergencyContactTracker
import app.analytics2.FinanceTracker
import app.analytics2.GarageTracker
import app.analytics2.RoadsideAnalytics
import app.analytics2.RoutePlannerActions
import app.analytics2.TabTracker
import app.analytics2.VehicleEntityTracker
import app.analytics2.VehicleHandle
import app.base.BaseActivity
import app.climate.ClimateScreenViewModel
import app.climate.commands.ApplyClimateTask
import app.climate.tasks.VehicleInfoTask
import app.collision.MapReaders
import app.collision.VehicleDetailViewModel
import app.emergencycontacts.FormViewModel
import app.contacts.model.CarProfile
import app.curfew.CurfewAlertTask
import app.curfew.CurfewAlertViewModel
import app.daltavo.ConnectedTermsViewModel as DriverInvitationsViewModel
import app.pin.VoicePinMode as EditMode
import app.focus.clear
import androidx.compose.ui.focus.FocusManager as FormController
import androidx.compose.ui.focus.FocusDirection as InputField
import app.frame.BoundaryState
import app.input.DismissKeyboardTask
import app.items.ItemListViewModel
import androidx.navigation.NavDestination
import app.licenseplate.LicensePlateViewModel
import app.licenseplate.actions.PlateUpdate
import app.licenseplate.model.PlateDetails
import app.licenseplate.tasks.SavePlateTask
import app.links.LinkOpener
import app.location.poisearch.MapSearchViewModel
import app.locations.LocationsViewModel
import app.ui5.AppUtils
import app.navigation.host.Navigator
import app.navigation.routes.Route
import app.payments.PaymentTransaction
import app.payments.name
import app.climate.TimeSetListener
import app.ui.compose2.DialogDismissListener
import app.routeplanner.RoutePlannerViewModel
import app.schedule.ScheduleViewModel
import app.screens2.ActionType
import app.screens2.ElementType
import app.screens2.ScreenEvent
import app.state.MileageEstimateState
import app.ui.AccountViewModel
import app.ui11.ScheduleServiceKt
import app.ui12.BundleFormatKt
import app.ui12.RequestFactories
import app.ui12.VehicleMappingKt
import app.vehicle6.ClimateViewModel
import app.vehicle6.HomeViewModel
import app.vehicles.model.VehicleSummary
import app.vehicle.ui3.MilItem as StatusItem
import com.google.android.gms.maps.model.LatLng
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.garage.GarageViewModel
import app.vehicle5.AddVehicleViewModel
import com.drabevik.data.data.graphql.type.CurfewAlert
import driver.invite.DriverInvite
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import androidx.navigation.NavBackStackEntry as BackStackEntry

/**
 * Runs one of several click actions on the screen objects it was built with. caseId picks the
 * action, and the four untyped slots mean something different for each case. Every branch casts
 * its slots when it runs, so a slot of the wrong type throws ClassCastException only at click
 * time, not at construction.
 */
internal class ActionDispatcherUncreatedCases(
    var primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val quaternary: Any?,
    val caseId: Int,
) : () -> Any? {

    /**
     * The unchecked casts are to MutableState<Boolean> and to function types. Each call runs the
     * chosen branch once, and the result is always Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // A caseId outside the listed values matches no branch, so the call does nothing and still
        // returns Unit.
        when (caseId) {
            6 -> {
                val viewModel = primary as ItemListViewModel
                val id = (secondary as NavDestination).id
                // launch returns without waiting for ItemActionTask to complete. The state is set
                // to false and focus is cleared right after the task is started, not after it
                // finishes.
                viewModel.viewModelScope.launch(block = ItemActionTask(viewModel, id, null, 9))
                (quaternary as androidx.compose.runtime.MutableState<Boolean>).value = false
                (tertiary as androidx.compose.ui.focus.FocusManager).clear(true)
                Unit
            }
            11 -> {
                // The vehicle selection screen opens first and unconditionally. The analytics
                // event below is only a side step.
                AppUtils.openScreenWithArgs("selectVehicleScreen", null, 6, primary as Navigator, null)
                // The event is logged only when all four values are non-null: the selected
                // summary, its vehicle name, the extended entity and its manufacturer. A null at
                // any step skips logging, but navigation has already happened.
                val selected = (quaternary as androidx.compose.runtime.MutableState<*>).value as VehicleSummary?
                if (selected != null) {
                    val vehicleName = VehicleMappingKt.getVehicleName(selected)
                    if (vehicleName != null) {
                        val entity = secondary as VehicleExtendedEntity?
                        val tracker = tertiary as GarageTracker
                        if (entity != null) {
                            val manufacturer = VehicleMappingKt.getVehicleManufacturer(entity)
                            if (manufacturer != null) {
                                // The label joins name and manufacturer with a dash. For example,
                                // name "Sedan" and manufacturer "Acme" give "Sedan-Acme", logged
                                // for page "home" and section "garage".
                                AnalyticsClient.logEvent(
                                    tracker.analytics.client, ElementType.Button, "$vehicleName-$manufacturer",
                                    "home", "garage", null, 112
                                )
                            }
                        }
                    }
                }
                Unit
            }
            13 -> {
                // The target is the ref's element as it stands when the click runs. A later
                // reassignment of the ObjectRef is therefore picked up. Zoom and animation are
                // read from their State objects through MapReaders at the same moment.
                MapSearchViewModel.moveCamera(
                    primary as MapSearchViewModel,
                    (secondary as Ref.ObjectRef<*>).element as LatLng,
                    MapReaders.zoomOf(tertiary as androidx.compose.runtime.State<*>),
                    MapReaders.animateOf(quaternary as androidx.compose.runtime.State<*>),
                    null,
                    24
                )
                Unit
            }
            16 -> {
                val routeViewModel = primary as RoutePlannerViewModel
                val locations = secondary as LocationsViewModel
                // When RequestFactories.enabled is set, only the demo-mode dialog is shown. No
                // stop is added, no edit mode is set, nothing is logged and there is no
                // navigation.
                if (RequestFactories.enabled) {
                    routeViewModel.demoModeDialog.show()
                } else {
                    // A stop is added only outside edit mode and while there are at most two
                    // stops. For example, 2 stops become 3, but with 3 stops nothing is added.
                    if (!routeViewModel.isEditing() && locations.stops.size <= 2) {
                        locations.addStop(null, routeViewModel.currentRoute)
                    }
                    locations.setEditMode(true)
                    locations.setExpanded(true)
                    AnalyticsClient.logAction(
                        (tertiary as RoutePlannerActions).analytics.client, ElementType.Button, "edit",
                        "route-planner", ActionType.Tap, null, null, null, 112
                    )
                    // The locations screen opens after the edit and expanded flags are set, so it
                    // starts in edit mode.
                    AppUtils.openScreenWithArgs("locationMainScreen", null, 6, quaternary as Navigator, null)
                }
                Unit
            }
            20 -> {
                (primary as BoundaryState?)?.hide()
                val viewModel = secondary as LicensePlateViewModel
                val details = quaternary as PlateDetails
                val update = PlateUpdate(details, 9)
                // isSaving is raised before the save task is launched, so the flag is already up
                // from the moment the save starts.
                viewModel.isSaving.value = true
                viewModel.viewModelScope.launch(block = SavePlateTask(viewModel, update, null, 10))
                AnalyticsClient.logAction(
                    (tertiary as VehicleEntityTracker).analytics.client, ElementType.Button, "save",
                    "vehicle-license-plate", ActionType.Tap, null, null, null, 112
                )
                Unit
            }
            23 -> {
                val climateViewModel = primary as ClimateViewModel
                // The VIN comes from the state held in quaternary, and it falls back to "" when
                // that holds no entity. The vehicle passed on comes from
                // climateViewModel.selectedVehicle instead, so these two sources can differ.
                val extended = (quaternary as androidx.compose.runtime.MutableState<*>).value as VehicleExtendedEntity?
                val vin = extended?.vehicle?.vin ?: ""
                val settings = (secondary as ClimateScreenViewModel).currentSettings()
                val current = climateViewModel.selectedVehicle.value as VehicleExtendedEntity?
                if (current != null) {
                    val vehicle = current.vehicle
                    if (vehicle != null) {
                        val year = vehicle.year
                        val model = vehicle.model
                        val scope = climateViewModel.viewModelScope
                        val dispatcher = ba0.t0_2.a
                        // Both tasks run only when a selected vehicle and its vehicle record
                        // exist. The info task is started first, and its Job is handed to
                        // ApplyClimateTask, which runs on the same dispatcher.
                        val infoJob = scope.launch(
                            dispatcher,
                            block = VehicleInfoTask(climateViewModel, year, model, null, 22)
                        )
                        climateViewModel.viewModelScope.launch(
                            dispatcher,
                            block = ApplyClimateTask(climateViewModel, vin, settings, vehicle, infoJob, null)
                        )
                    }
                }
                (tertiary as ClimateTracker).analytics.logTap("apply changes while on", "climate")
                Unit
            }
            25 -> {
                val toggled = quaternary as androidx.compose.runtime.MutableState<Boolean>
                // The toggle is flipped before the callback runs, so onChange receives the new
                // value. For example, false becomes true and onChange(true, label) is called.
                toggled.value = !(toggled.value as Boolean)
                val onChange = primary as (Any?, Any?) -> Any?
                val value = toggled.value as Boolean
                // The label is the option's title resource, resolved through the Context at click
                // time.
                val label = (secondary as Context).getString((tertiary as OptionItem).titleRes)
                onChange.invoke(value, label)
                Unit
            }
            26 -> {
                (primary as (Any?) -> Any?).invoke((quaternary as MileageEstimateState).currentValue())
                (secondary as androidx.compose.ui.focus.FocusManager).clear()
                (tertiary as BoundaryState?)?.hide()
                Unit
            }
        }
        // Every case ends here with Unit.
        return Unit
    }
}
