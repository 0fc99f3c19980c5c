package app.vehicle9

import app.ui.FlowCombiner
import com.velmevex.droid.belvenix.R
import app.vehicle2.ToastData
import app.vehicle2.ToastType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import rp.VehicleSettingsStore
import app.ui10.Analytics
import x40.SnackbarMessage
import flows.MappedFlow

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
                (owner.loader.settings as VehicleSettingsStore).electricEnabled.collectLatest(EnabledStateLambda(0, owner))
            }
            1 -> {
                (owner.loader.settings as VehicleSettingsStore).hvacEnabled.collectLatest(EnabledStateLambda(1, owner))
            }
            2 -> {
                val loader = owner.loader
                // The vehicle and the seat setting are combined before the seat flag is updated.
                ea0.s_2.o(
                    ea0.q1(
                        MappedFlow(loader.vehicleStore.observeVehicle(), 12),
                        (loader.settings as VehicleSettingsStore).seatEnabled,
                        FlowCombiner(3, null, 8),
                        0
                    )
                ).collectLatest(EnabledStateLambda(2, owner))
            }
            3 -> {
                // The stored contact-us entity, observed through the loader's VehicleSync (its ContactUsRepository).
                owner.loader.vehicleSync.networkClient.loadContactUs().collectLatest(ContactUsLambda(0, owner))
            }
            4 -> {
                owner.toastFlow.value = SnackbarMessage(R.string.vehicle_edit_license_plate_success, true)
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
                owner.nicknameToast.value = ToastData(ToastType.SUCCESS, R.string.vehicle_nickname_toast_success)
                // The toast stays visible for five seconds, then it is cleared.
                delay(5000L)
                owner.nicknameToast.value = null
                Analytics.trackEvent("Change Nickname Success", emptyMap<String, Any?>())
            }
        }
    }
}
