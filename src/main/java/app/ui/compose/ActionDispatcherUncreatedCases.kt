// Kinds 20 (the charge content's success callback, SuccessHandler) and 24 (the visible-content check, ContentVisibility)
// of ActionDispatcher, moved here verbatim. No file in the project creates either kind, and the classes they name stand
// under no name; left out, and README names this file.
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
import app.sync4.ListItem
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

internal class ActionDispatcherUncreatedCases(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val kind: Int,
) {
    fun invoke(): Any? {
        when (kind) {
            20 -> {
                val scope = primary as ba0.c0_2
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
                val isConnected = visibility.isVisible
                // Visible content is shown in place. Otherwise the shared screen is opened.
                if (isConnected) {
                    charge.show()
                } else {
                    AppUtils.openScreen(null, 3, mainHost, null)
                }
                return Unit
            }
        }
        return Unit
    }
}
