/*
 * Handles the charge plan screen's dialog buttons: each id hides its dialog by clearing a flag on
 * the view model, may start a follow-up action, then records the tap through AdobeTracker with the
 * button label and dialog name. Ids 1 and 2 share busyState for the expired payment method dialog,
 * ids 3 and above share visibleState for the deactivate dialog, and id 0 uses enabledState.
 */
package app.mapping

import androidx.lifecycle.viewModelScope
import app.analytics3.AdobeTracker
import app.analytics4.ScreenTracker
import app.screens2.ActionType
import app.screens2.ElementType
import app.analytics2.StationHandle
import payment.WalletType
import kotlinx.coroutines.launch

// Dialog button callbacks of the charge plan screen (app.ui12.ElroBexScreen), picked by id
class ZoneActionHandler(private val owner: VehicleViewModel, private val client: StationHandle, private val id: Int) : Function1<String, Unit> {
    /**
     * Every branch casts the handle's delegate to ScreenTracker, which throws if it holds another type.
     */
    override fun invoke(value: String) {
        when (id) {
            0 -> {
                owner.enabledState.value = false
                AdobeTracker.trackInteraction((client.delegate as ScreenTracker).tracker, ElementType.Button, "Ok", "cannot deactivate - Charging session ongoing", ActionType.Tap, null, null, null, 112)
            }
            1 -> {
                owner.busyState.value = false
                AdobeTracker.trackInteraction((client.delegate as ScreenTracker).tracker, ElementType.Button, "cancel", "payment method expired", ActionType.Tap, null, null, null, 112)
            }
            2 -> {
                owner.busyState.value = false
                // Only the OK button of the expired-method dialog goes on to the digital wallet
                // step; cancel just closes.
                owner.handleEvent(WalletType.DIGITAL_WALLET)
                AdobeTracker.trackInteraction((client.delegate as ScreenTracker).tracker, ElementType.Button, "Ok", "payment method expired", ActionType.Tap, null, null, null, 112)
            }
            3 -> {
                owner.visibleState.value = false
                AdobeTracker.trackInteraction((client.delegate as ScreenTracker).tracker, ElementType.Button, "cancel", "deactivate zentrix power network", ActionType.Tap, null, null, null, 112)
            }
            else -> {
                owner.visibleState.value = false
                // Deactivation runs in a coroutine on the session's default dispatcher, so the tap
                // is tracked without waiting for it to finish.
                owner.viewModelScope.launch(owner.session.defaultDispatcher) {
                    owner.deactivateChargeNetwork()
                }
                AdobeTracker.trackInteraction((client.delegate as ScreenTracker).tracker, ElementType.Button, "deactivate", "deactivate zentrix power network", ActionType.Tap, null, null, null, 112)
            }
        }
    }
}
