package app.vehicle9

import com.velmevex.droid.belvenix.R
import app.charging.model.ChargeConfigToastModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import app.ui10.Analytics

class ActionLambda(
    private val variant: Int,
    private val owner: VehicleStatusViewModel
) {
    /**
     * Variant selects one job; any value outside 0 to 4 runs the nickname-saved path.
     */
    suspend operator fun invoke() {
        when (variant) {
            // collectLatest cancels an unfinished handler when a newer value arrives, so only the
            // latest setting is applied.
            0 -> {
                owner.loader.settings.electricEnabled.collectLatest(EnabledStateLambda(0, owner))
            }
            1 -> {
                owner.loader.settings.hvacEnabled.collectLatest(EnabledStateLambda(1, owner))
            }
            2 -> {
                val loader = owner.loader
                // The selected vehicle and the seat setting are combined before the seat flag is updated: the
                // flag holds only with a selected vehicle.
                combine(loader.vehicleStore.selectedVehicle(), loader.settings.seatEnabled) { vehicle, enabled ->
                    enabled && vehicle != null
                }.collectLatest(EnabledStateLambda(2, owner))
            }
            3 -> {
                // The stored contact-us entity, observed through the loader's VehicleSync (its ContactUsRepository).
                owner.loader.vehicleSync.networkClient.loadContactUs().collectLatest(ContactUsLambda(0, owner))
            }
            4 -> {
                owner.toastFlow.value = ChargeConfigToastModel(R.string.vehicle_edit_license_plate_success, true)
                // The message stays visible for five seconds, then it is cleared.
                delay(5000L)
                owner.toastFlow.value = null
            }
            else -> {
                // Editing ends and the saved mark is set before the toast shows. The analytics
                // event fires only after the five-second delay, so cancelling during the wait
                // skips it.
                owner.nicknameSaved.value = true
                owner.nicknameEditing.value = false
                owner.nicknameToast.value = ChargeConfigToastModel(R.string.vehicle_nickname_toast_success, true)
                // The toast stays visible for five seconds, then it is cleared.
                delay(5000L)
                owner.nicknameToast.value = null
                Analytics.trackEvent("Change Nickname Success", emptyMap<String, Any?>())
            }
        }
    }
}
