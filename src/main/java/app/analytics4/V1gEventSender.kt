package app.analytics4

import app.analytics3.AdobeTracker
import app.analytics3.ProfileRepository
import app.analytics3.trackInteraction
import app.licenseplate.SelectedVehicleSource
import app.remote2.SyncListener
import app.remote2.VehicleClimateApi
import app.screens2.ActionType
import app.screens2.ElementType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The V1G enrolment screen's events (ProfileRepository, which the V1G module's FactoryDefinition 23 builds), sent
 * through the app's tracker as SmartChargingEventSender sends the smart-charging screens' events: the screen's page
 * view at load, the error shown at finish, and the two unenrolment taps (the unenrol button, then the confirmation
 * alert's deactivate button). The observed value is the selected vehicle's VIN (the vehicle whose plan the screen
 * shows), read as the plate change form's data source reads the selected vehicle.
 */
class V1gEventSender(
    private val tracker: AdobeTracker,
    userRepository: VehicleClimateApi,
    syncListener: SyncListener,
) : ProfileRepository {

    private val selectedVehicle = SelectedVehicleSource(userRepository, syncListener)

    override fun load() {
        (tracker as AnalyticsTracker).trackPageView("v1g-enrollment")
    }

    override fun finish() {
        tracker.trackInteraction(
            contentType = ElementType.Message,
            contentValue = "error",
            contentLocation = "v1g-enrollment",
            contentAction = ActionType.Display
        )
    }

    override fun onUnenrollRequested() {
        tracker.trackInteraction(
            contentType = ElementType.Button,
            contentValue = "unenroll",
            contentLocation = "v1g-enrollment",
            contentAction = ActionType.Tap
        )
    }

    override fun onUnenrollConfirmed() {
        tracker.trackInteraction(
            contentType = ElementType.Button,
            contentValue = "deactivate",
            contentLocation = "v1g-enrollment",
            contentAction = ActionType.Tap
        )
    }

    override val dataSource: ProfileRepository.NameSource = object : ProfileRepository.NameSource {
        override fun observe(): Flow<String?> = selectedVehicle.observe().map { it?.vehicle?.vin }
    }
}
