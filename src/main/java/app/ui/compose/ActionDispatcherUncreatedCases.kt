// Kinds 20 (the charge content's success callback, SuccessHandler) and 24 (the visible-content check, ContentVisibility)
// of ActionDispatcher, moved here verbatim. No file in the project creates either kind, and the classes they name stand
// under no name; left out, and README names this file. Kinds 0, 5, 12, 14, 17 and 25 followed: nothing creates them
// either, and the members or call forms they use stand under no name.
package app.ui.compose

import p2.b
import f.a
import y1.*
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.biometric.BiometricManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.address.model.AddressSuggestion as AlertAction
import app.analytics2.ChargerSelectionHandler
import app.analytics2.NotificationHandle
import app.analytics2.OwnerScreenTracker
import app.analytics2.ResetActions
import app.analytics2.SettingsAnalytics
import app.analytics2.StationHandle
import app.analytics3.AdobeTracker
import app.analytics4.AnalyticsConfig2
import app.analytics4.NetworkBinding
import app.analytics4.PaymentBinding
import app.analytics4.RemoteDataWipeTracker
import app.analytics4.ScreenTracker
import app.analytics4.SupportTracker
import app.auth2.PlacesViewModel
import app.biometric.BiometricAvailability
import app.charging2.V2lViewModel
import app.charging3.ChargingFlowLambda
import app.charging3.ChargingViewModel
import app.garletia.GarleTiaViewModel
import app.collision.VehicleDetailViewModel
import app.compose.content.ToggleState
import app.compose.ui.ContentVisibility
import app.dialog3.ContentState
import app.filter.MultiTaskSuspendLambda
import app.flow.ServiceCoroutine
import app.flow.StateViewModel
import app.junction.ChargerDetailsState
import app.location.poisearch.MapSearchViewModel
import app.nav.CodeOption
import app.navigation2.DeliveryViewModel
import app.registration.AddressViewModel
import app.screens2.ActionType
import app.screens2.ElementType
import app.sheet.SheetCloseAction
import androidx.navigation.NavDestination
import ui.chatfeed.ChatFeedSuspendAction
import app.ui.AccountViewModel
import app.ui.compose3.SuccessHandler
import app.ui.vehicle2.VehicleInstallViewModel
import app.ui12.RequestFactories
import app.ui5.AppUtils
import app.util.collections.ListUtils
import app.vehicle9.VehicleStatusViewModel
import com.drabevik.data.data.local.db.entity.DealerEntity
import payment.WalletType
import kotlinx.coroutines.CoroutineScope

/**
 * Holds three captured values and a kind number, and invoke casts each capture to the type its
 * kind's branch expects, so a capture of another type fails with a ClassCastException inside
 * invoke.
 */
internal class ActionDispatcherUncreatedCases(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val kind: Int,
) {
    fun invoke(): Any? {
        // Every branch ends by returning Unit, so callers get Unit back whatever the kind.
        when (kind) {
            20 -> {
                val scope = primary as CoroutineScope
                val charge = secondary as ContentState
                val onSuccess = tertiary as SuccessHandler
                ba0.g0_2.q(
                    scope,
                    null,
                    null,
                    MultiTaskSuspendLambda(charge, onSuccess, null, 15),
                    3,
                )
                return Unit
            }
            24 -> {
                val visibility = primary as ContentVisibility
                val charge = secondary as ContentState
                val mainHost = tertiary as DeliveryViewModel
                // Visible content shows the charge sheet at once; otherwise the screen is opened
                // through AppUtils.openScreen, with the delivery view model passed as its host.
                val isConnected = visibility.isVisible
                if (isConnected) {
                    charge.show()
                } else {
                    AppUtils.openScreen(null, 3, mainHost, null)
                }
                return Unit
            }
            0 -> {
                val viewModel = primary as MaintenanceViewModel
                val vehicleStatusViewModel = secondary as VehicleStatusViewModel
                val tracker = tertiary as NotificationHandle
                // When RequestFactories.enabled is set, the vehicle status refresher runs instead
                // of the error flag being raised; in both cases the tap is tracked afterwards.
                if (RequestFactories.enabled) {
                    vehicleStatusViewModel.refresher.run()
                } else {
                    viewModel.errorState.value = true
                }
                // The tracker's delegate must be a PaymentBinding, because the "update mileage"
                // tap is sent to its analytics.
                val paymentBinding = tracker.delegate as PaymentBinding
                AdobeTracker.trackInteraction(
                    paymentBinding.analytics,
                    ElementType.Button,
                    contentValue = "update mileage",
                    contentLocation = "maintenance schedule",
                    contentAction = ActionType.Tap,
                )
                return Unit
            }
            5 -> {
                val favouriteListItems = primary as NavDestination?
                val navigateAction = secondary as Function0<Any?>
                val mainHost = tertiary as DeliveryViewModel
                // Only a destination whose screen name is "otaDetailsScreen" runs the navigate
                // action; a null destination gives a null name and falls through to openScreen,
                // the same call that kinds 24 and 25 make.
                val screenName = favouriteListItems?.payload?.screenName as String?
                if (screenName == "otaDetailsScreen") {
                    navigateAction.invoke()
                } else {
                    AppUtils.openScreen(null, 3, mainHost, null)
                }
                return Unit
            }
            12 -> {
                val scope = primary as CoroutineScope
                val action = secondary as Function0<Any?>
                val toggleState = tertiary as ToggleState
                // The suspend action is handed on first, and then the plain action runs straight
                // away on the calling thread, whatever becomes of the handed-on work.
                ba0.g0_2.q(scope, null, null, ChatFeedSuspendAction(toggleState, null, 0), 3)
                action.invoke()
                return Unit
            }
            14 -> {
                val showInputDialog = primary as MutableState<Boolean>
                val actionsViewModel = tertiary as ResetActions
                val vehicleStatusViewModel = secondary as VehicleStatusViewModel
                // This uses the same enabled check as kind 0, but here the tracking sits inside
                // the else branch: the input dialog opens and the "delete data" tap is tracked
                // only while the refresher path is off.
                if (RequestFactories.enabled) {
                    vehicleStatusViewModel.refresher.run()
                } else {
                    showInputDialog.value = true
                    // The actions view model's target must be a RemoteDataWipeTracker, since its
                    // tracker records the tap.
                    val creditRemoteDataWipeTracker = actionsViewModel.target as RemoteDataWipeTracker
                    AdobeTracker.trackInteraction(
                        creditRemoteDataWipeTracker.tracker,
                        ElementType.Button,
                        contentValue = "delete data",
                        contentLocation = "remote-data-wipe",
                        contentAction = ActionType.Tap,
                    )
                }
                return Unit
            }
            17 -> {
                val onIndexSelected = primary as (Int) -> Unit
                val selectedItem = secondary as List<*>
                val items = tertiary as y1.z0_2
                // Looks up the selected list among the items' values; a null index falls back to
                // 0, so the first entry is reported rather than nothing, for example when the
                // selection is not found.
                val selectedIndex = ListUtils.indexOf((items as y1.g2_2).j(), selectedItem) as Int?
                onIndexSelected.invoke(selectedIndex ?: 0)
                return Unit
            }
            25 -> {
                val vehicleViewModel = primary as app.initial.VehicleViewModel
                val mainHost = secondary as DeliveryViewModel
                val isConnected = tertiary as State<*>
                // The state's value must be a Boolean: true sets the vehicle view model's banner
                // flag, and false opens the screen with the delivery view model as host.
                if (isConnected.value as Boolean) {
                    vehicleViewModel.setShowBanner(true)
                } else {
                    AppUtils.openScreen(null, 3, mainHost, null)
                }
                return Unit
            }
        }
        // Reached only by a kind that has no branch above, which does nothing and returns Unit.
        return Unit
    }
}
