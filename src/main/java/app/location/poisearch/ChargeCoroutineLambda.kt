package app.location.poisearch

import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.model.LatLng
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.model.WhatsNewDto
import enrollment.EnrollmentToast
import payment.ChargePlanStatus
import app.enrollment.EnrollmentType
import app.mapping.VehicleViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import app.junction.ChargerDetailsState
import app.flow2.AppPreferences
import app.sync3.StateViewModel
import app.collision.VehicleDetailViewModel as MapViewModel

/**
 * Runs one of several coroutine bodies picked by variant; extra and payload hold different types
 * for each variant, so each branch casts them itself.
 */
class ChargeCoroutineLambda(
    private val owner: ViewModel?,
    private val extra: Any?,
    private val payload: Any?,
    private val force: Boolean,
    private val notify: Boolean,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(manager: StateViewModel, notify: Boolean) :
        this(null, null, manager, false, notify, 3)

    /**
     * The list goes into extra and the target point into payload, which is the swap variant 1
     * expects.
     */
    constructor(
        viewModel: MapSearchViewModel,
        location: LatLng?,
        force: Boolean,
        notify: Boolean,
        locations: List<*>,
        continuation: Any?,
    ) : this(viewModel, locations, location, force, notify, 1)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val viewModel = owner as MapViewModel
                // The vehicle is framed within the known bounds only when the map is ready and has
                // bounds; otherwise the camera moves to payload.
                if (viewModel.isMapReadyFlow.value && viewModel.hasMapBounds.value) {
                    viewModel.isVehicleFocused.value = true
                    viewModel.showVehicle(
                        vehicle = extra as VehicleExtendedEntity?,
                        bounds = viewModel.mapBounds.value,
                    )
                } else {
                    viewModel.moveCamera(
                        payload as LatLng,
                        force,
                        notify,
                        vehicle = extra as VehicleExtendedEntity?,
                    )
                }
            }
            1 -> {
                val viewModel = owner as MapSearchViewModel
                // The charging stations around the searched place (the place search's last step where the user shows
                // charge stations around a search): first around the searched point, with the search's plug types in
                // force and notify, then, kept with those, around the first place found.
                viewModel.searchChargingStations(payload as LatLng?, force, notify, false)
                @Suppress("UNCHECKED_CAST")
                val firstLocation = (extra as List<ChargerDetailsState>).firstOrNull()
                if (firstLocation != null) {
                    // A missing latitude or longitude falls back to 0.0.
                    val location = LatLng(firstLocation.latitude ?: 0.0, firstLocation.longitude ?: 0.0)
                    viewModel.searchChargingStations(location, force, notify, true)
                }
            }
            2 -> {
                // The charge-plan enrolment toast (VehicleViewModel.launchStatusUpdate): extra is the vehicle's VIN,
                // payload the plan status requested, force its retryOnFail and notify its clearFailure.
                val viewModel = owner as VehicleViewModel
                val key = extra as String
                val requested = payload as ChargePlanStatus
                // Any status other than ACTIVE or PENDING counts as FAILED.
                val status = when (requested) {
                    ChargePlanStatus.ACTIVE -> ChargePlanStatus.ACTIVE
                    ChargePlanStatus.PENDING -> ChargePlanStatus.PENDING
                    else -> ChargePlanStatus.FAILED
                }
                val message = when (status) {
                    ChargePlanStatus.ACTIVE -> R.string.charge_plan_enrollment_success_toast_message
                    ChargePlanStatus.PENDING -> R.string.charge_plan_enrollment_pending_toast_message
                    else -> R.string.charge_plan_enrollment_failed_toast_message
                }
                // Replaces any toast already stored for the same vehicle.
                viewModel.vehicleBanners[key] = EnrollmentToast(status, EnrollmentType.ENROLL, message)
                // A pending toast stays shown while either flag is set
                if (status == ChargePlanStatus.PENDING && (force || notify)) {
                    return
                }
                // Every other toast is removed after 5000 ms.
                delay(5000L)
                viewModel.vehicleBanners.remove(key)
            }
            else -> {
                // The What's New check (StateViewModel.loadWhatsNew): the remote config's entry against the app version
                // and the version the user chose to skip (the whats-new skip preference).
                val manager = payload as StateViewModel
                val dto: WhatsNewDto? = manager.config.whatsNew.first()
                // With no version or no messages, the banner is hidden and the stored messages are
                // left as they were.
                if (dto == null || dto.version.isNullOrEmpty() || dto.messages.isNullOrEmpty()) {
                    manager.mutableState.value = false
                    return
                }
                // Exact, case-sensitive match, so "1.2" and "1.2.0" differ.
                val isCurrentVersion = manager.version.equals(dto.version ?: "", ignoreCase = false)
                val appVersion = manager.version
                val preferences = manager.source.repository as AppPreferences
                val alreadySeen = appVersion == preferences.getWhatsNewSkipVersion()
                manager.mutableState.value = notify && isCurrentVersion && !alreadySeen
                // Messages are stored even when the banner stays hidden.
                manager.mutableList.value = dto.messages ?: emptyList<String>()
            }
        }
    }
}
