package app.dealer2

import androidx.compose.runtime.MutableState
import app.alerts4.AlertMode
import app.alerts4.AlertSettings
import app.analytics2.ProviderHolder
import app.analytics2.TripHandle
import app.analytics3.AdobeTracker
import app.analytics3.AnalyticsEvents
import app.analytics4.SpeedAlertTracker
import app.collision2.CollisionViewModel
import app.collision2.VehicleViewModel
import app.coroutines2.WebViewError
import app.di5.SpeedAlertViewModel
import app.flags.FeatureFlags
import app.route2.RoutePlannerViewModel
import app.screens2.ActionType
import app.screens2.ElementType

/**
 * The cases of SwitchingAction that nothing in the project creates, moved here verbatim: an alert mode's toggle
 * (kind 25; AlertMode and AlertSettings stand under no name), the collision form's reset (9), the vehicle
 * refresh (10), the web view error's refresh (16), the route planner's send (17) and the speed alert's delete
 * tap (26), whose members (reset, refresh, the labelled refresh, _isDirty, deleteRequested) stand nowhere.
 * Left out of the build: the README names it.
 */
class SwitchingActionUncreatedCases(val kind: Int, val primary: Any, val secondary: Any) : () -> Any {

    override fun invoke(): Any {
        when (kind) {
            9 -> {                val viewModel = primary as CollisionViewModel
                val dialog = secondary as () -> Unit
                // The view model is reset before the dialog callback runs, so the callback sees
                // the cleared state.
                viewModel.reset()
                dialog.invoke()
                return Unit
            }
            10 -> {                val vm = primary as VehicleViewModel
                val dialog = secondary as (Boolean) -> Unit
                // Refresh is requested before the dialog callback is told true.
                vm.refresh()
                dialog.invoke(true)
                return Unit
            }
            16 -> {                val content = primary as WebViewError
                val refreshButton = secondary as String
                content.onRefreshButtonClick.invoke(refreshButton)
                return Unit
            }
            17 -> {                val viewModel = primary as RoutePlannerViewModel
                val trackProvider = secondary as ProviderHolder
                // Test mode only reloads the config provider. The dirty flag and the event apply
                // only outside it.
                if (FeatureFlags.isTestMode) {
                    viewModel.configProvider.load()
                } else {
                    viewModel._isDirty.value = true
                    AnalyticsEvents.trackEvent(trackProvider.target, "send route now")
                }
                return Unit
            }
            25 -> {                val alertMode = primary as MutableState<AlertMode>
                val settings = secondary as AlertSettings
                // Acts as a toggle. Picking the mode already set clears it to NONE, and any other
                // pick selects it. The comparison is by identity.
                alertMode.value =
                    if (alertMode.value === settings.mode()) {
                        AlertMode.NONE
                    } else {
                        settings.mode()
                    }
                return Unit
            }
            26 -> {                val alertViewModel = primary as SpeedAlertViewModel
                val handle = secondary as TripHandle
                // Test mode resets the settings instead of requesting a delete.
                if (FeatureFlags.isTestMode) {
                    alertViewModel.settings.reset()
                } else {
                    alertViewModel.deleteRequested.value = true
                    AdobeTracker.trackInteraction(
                        (handle.analytics as SpeedAlertTracker).tracker,
                        ElementType.Button,
                        "delete alert",
                        "edit-speed-alert",
                        ActionType.Tap
                    )
                }
                return Unit
            }
            else -> throw IllegalArgumentException("No uncreated case of kind $kind")
        }
    }
}
