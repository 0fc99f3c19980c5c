/*
 * Runs one of several suspend steps for the home view model, chosen by kind, on the value handed
 * to run. Kind 0 clears the trip state when the list is empty and sends the signed-in profile and
 * its vehicles to Apptentive person data and user tracking. Kind 1 loads a vehicle on the IO
 * dispatcher, kind 2 applies a VIN or the subscribed state, and any other kind collects the
 * vehicle flow for a VIN. Each branch casts result to the type it expects, so a value of another
 * type throws ClassCastException.
 */
package app.vehicle6

import app.geo.CommandTracker
import app.handlers.ContentRenderer
import app.identity.UserIdContext
import app.selectors.VehicleFieldSelector
import sl.DebugLog
import app.tracking.DeviceIdContext
import app.tracking.TrackingFeature
import app.tracking.TrackingState
import app.tracking.UserIdReporter
import app.ui12.VehicleMappingKt
import apptentive.com.android.feedback.Apptentive
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class SuspendTask(val viewModel: HomeViewModel, val kind: Int) {
    suspend fun run(result: Any?): Any {
        val vm = viewModel
        when (kind) {
            0 -> {
                val list = result as List<*>
                if (list.isEmpty()) {
                    vm.tripFlow.value = null
                }
                // first() suspends until the profile flow emits once, then stops collecting.
                val profile = vm.dataSource.userSession.observeProfile().first()
                if (profile != null) {
                    val profileName = profile.firstName
                    val profileLast = profile.lastName
                    // Both names must be non-blank; otherwise none of the person data or tracking
                    // below is sent.
                    if (!profileName.isBlank() && !profileLast.isBlank()) {
                        val vehicles = VehicleMappingKt.filterVehicleExtended(vm.vehiclesFlow.value)
                        val names = vehicles.map { it.vehicle }
                        Apptentive.addCustomPersonData("capabilities.status", "ENROLLED")
                        Apptentive.addCustomPersonData(
                            "model_array",
                            ContentRenderer.render(names, VehicleFieldSelector(1, names))
                        )
                        Apptentive.addCustomPersonData(
                            "year_array",
                            ContentRenderer.render(names, VehicleFieldSelector(2, names))
                        )
                        DebugLog.log("App foreground")
                        // Example: first name "A" and last name "B" give "A B"; trim only removes
                        // spaces at the ends.
                        val fullName = "$profileName $profileLast".trim()
                        CommandTracker.setFullName(fullName)
                        // The user is only identified when tracking runs and the feature is enabled
                        if (TrackingState.isStarted()) {
                            val userContext = UserIdContext.obtain(DeviceIdContext.current.getContext(), false)
                            if (userContext.features.isEnabled(TrackingFeature.IDENTIFY_USER)) {
                                userContext.userId = if (fullName.isNotEmpty()) fullName else null
                                UserIdReporter.report(userContext)
                            }
                        }
                    }
                }
                return Unit
            }
            1 -> {
                val vehicle = result as VehicleExtendedEntity
                // Only this branch switches to Dispatchers.IO, and run suspends until
                // VehicleLoadAction finishes there.
                withContext(Dispatchers.IO, VehicleLoadAction(vehicle, vm, null, 1))
                return Unit
            }
            2 -> {
                val vin = result as String
                // A blank VIN, including an empty one, marks the view model subscribed and leaves
                // the subtitle as it was; any other VIN becomes the subtitle and sets the VIN
                // flag.
                if (vin.isBlank()) {
                    vm.setSubscribed(true)
                } else {
                    vm.subtitleTextFlow.value = vin
                    vm.vinEnabledFlow.value = true
                }
                return Unit
            }
        }
        val vin = result as String
        val vehicleFlow = vm.dataSource.observeVehicle(vin)
        // collectLatest cancels the running handler whenever a new vehicle value arrives, and run
        // suspends here until the flow completes or the caller is cancelled.
        vehicleFlow.collectLatest(DetailUpdateLambda(vm, null, 5))
        return Unit
    }
}
