package app.mapping

import androidx.lifecycle.viewModelScope
import app.analytics4.ScreenTracker
import app.screens2.ActionType
import app.screens2.ElementType
import app.tracking.StateTracker
import app.wallet.WalletType
import kotlinx.coroutines.launch

// Dialog button callbacks of the garage screen, picked by id
class ZoneActionHandler(private val owner: GarageViewModel, private val client: StateTracker, private val id: Int) : Function1<String, Unit> {
    /**
     * Every branch casts client.analytics to ScreenTracker, which throws if it holds another type.
     */
    override fun invoke(value: String) {
        // Ids 0 to 3 only close a dialog; any other id also starts deactivation.
        when (id) {
            0 -> {
                owner.enabledState.value = false
                (client.analytics as ScreenTracker).tracker.trackInteraction(ElementType.Button, "Ok", "cannot deactivate - Charging session ongoing", ActionType.Tap)
            }
            1 -> {
                owner.busyState.value = false
                (client.analytics as ScreenTracker).tracker.trackInteraction(ElementType.Button, "cancel", "payment method expired", ActionType.Tap)
            }
            2 -> {
                owner.busyState.value = false
                // Closes the dialog before handing over to the digital wallet.
                owner.handleEvent(WalletType.DIGITAL_WALLET)
                (client.analytics as ScreenTracker).tracker.trackInteraction(ElementType.Button, "Ok", "payment method expired", ActionType.Tap)
            }
            3 -> {
                owner.visibleState.value = false
                (client.analytics as ScreenTracker).tracker.trackInteraction(ElementType.Button, "cancel", "deactivate zentrix power network", ActionType.Tap)
            }
            else -> {
                owner.visibleState.value = false
                // Deactivation runs on the default dispatcher without being awaited, so the tap is
                // tracked right away.
                owner.viewModelScope.launch(owner.dispatchers.default) {
                    owner.deactivateChargeNetwork()
                }
                (client.analytics as ScreenTracker).tracker.trackInteraction(ElementType.Button, "deactivate", "deactivate zentrix power network", ActionType.Tap)
            }
        }
    }
}
