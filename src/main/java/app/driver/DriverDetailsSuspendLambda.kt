/*
 * Runs screen-entry work for the driver details and driver configuration screens. It picks the
 * screen from kind and the driver's invite status, may trigger a load or fill the form, and then
 * records a page view. Tracking uses dealer-specific tracking when the vehicle maps to dealer
 * info. Otherwise it falls back to a plain page view by name through the delegate. sourceState
 * must hold a List for kinds other than 0, and an AdditionalDriver or null for kind 0, or the
 * casts throw.
 */
package app.driver

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.analytics2.DriverScreen
import app.analytics2.DriverTracker
import app.analytics3.trackPageView
import app.analytics4.DriverEventSink
import app.config.BuildConfig as Configuration
import app.invite.AdditionalDriver
import app.invite.InviteStatus
import app.ui11.VehicleEntityMappers
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlinx.coroutines.launch

class DriverDetailsSuspendLambda(
    private val kind: Int,
    private val viewModel: AdditionalDriverConfigViewModel,
    private val dialog: DriverTracker,
    private val sourceState: State<Any?>,
    private val vehicleState: State<VehicleExtendedEntity?>,
) {
    // Kind 0 holds the driver in sourceState, any other kind the configuration list
    fun invoke() {
        when (kind) {
            0 -> invokeDetails()
            else -> invokeConfigurations()
        }
    }

    fun invokeConfigurations() {
        // Loads only when the list is empty, so returning with data already present sends no new
        // request; preview builds load every time.
        if ((sourceState.value as List<*>).isEmpty() || Configuration.IS_PREVIEW) {
            viewModel.viewModelScope.launch { viewModel.loadConfigurations() }
        }
        trackScreen(vehicleState, DriverScreen.DriverConfigurations, "driver-configurations")
    }

    fun invokeDetails() {
        if (Configuration.IS_PREVIEW) {
            // Only preview builds fill the form here; other builds leave the form untouched.
            viewModel.populateForm(sourceState.value as AdditionalDriver?)
        }
        val details = sourceState.value as AdditionalDriver?
        if (details?.inviteStatus == InviteStatus.ACCEPTED) {
            trackScreen(vehicleState, DriverScreen.DriverDetails, "driver-details")
        } else {
            trackScreen(vehicleState, DriverScreen.DriverDetailsReview, "driver-details-review")
        }
    }

    private fun trackScreen(
        vehicleState: State<VehicleExtendedEntity?>,
        page: DriverScreen,
        name: String,
    ) {
        val vehicle = vehicleState.value
        // Both a missing vehicle and a vehicle without dealer info fall back to trackPageView with
        // only the name.
        if (vehicle != null) {
            val dealer = VehicleEntityMappers.toVehicleDealerInfo(vehicle)
            if (dealer != null) {
                dialog.trackDriverScreen(dealer, page, vehicle)
            } else {
                (dialog.delegate as DriverEventSink).analytics.trackPageView(name)
            }
        } else {
            (dialog.delegate as DriverEventSink).analytics.trackPageView(name)
        }
    }
}
