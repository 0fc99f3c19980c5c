package boundary.alert

import android.content.Context
import android.net.Uri
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.VideoView
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import agreement.VehicleRequestTask
import app.coroutines2.VisitedHistoryClient
import app.coroutines2.WebView2
import app.coroutines2.WebViewJsBridge
import app.analytics2.AppointmentTracker
import app.analytics2.DriveZoneAnalytics
import app.analytics2.OnboardingHandle
import app.analytics2.ProviderHolder
import app.analytics4.PrefsBinding as AppointmentEvents
import app.analytics4.ButtonEventTracker
import app.analytics4.CheckoutTracker as DriveZoneEvents
import app.analytics4.PaymentTracker
import app.collision.ErrorHandlerLambda
import app.compose.lambdas.ListenerRemover
import app.dealer2.ServiceBookingViewModel
import app.errors.RouteInputData
import app.export.Statement
import app.licenseplate.SearchViewModel
import app.mapping.LazyItemContent
import app.model.event2.NotificationTypeUIModel
import app.nav.SelectableOption
import app.navigation2.DeliveryViewModel
import app.route2.RoutePlannerViewModel
import app.screens2.ActionType
import app.screens2.ElementType
import app.status.ButtonType
import app.sync2.PlayerLifecycleObserver
import app.analytics3.AdobeTracker
import app.trips.DrivingHistoryViewModel
import app.ui.vehicle2.VehicleInstallViewModel
import app.vehicle.ui4.ServiceAppointmentViewModel
import app.vehicle4.OwnershipViewModel
import change.ChangeEvent
import change.ChangeEventImpl
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import component.host.DisposableAction
import enrollment.EnrollmentDetails
import enrollment.EnrollmentState
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch
import vehicle.detail.VehicleDetailViewModel

/**
 * Kinds 1, 25 and 28 of [LambdaDispatcher], moved here verbatim: no file in the project creates them, and they name
 * classes that stand under no name (the change event, the listener remover, the vehicle request task and the vehicle
 * detail view model of package vehicle.detail). Kinds 2 (the send-to-car cancel), 15 (the button-type choice) and 16
 * (the enrollment list) joined them the same way: nothing creates them (the project builds 0, 4, 5, 13, 21 and 27), and
 * they read members that stand under no name (the planner's dirty flag, the button types' values, the enrollment list's
 * item content in this form). Kind 3 (a route input's error callback)
 * joined them too: nothing creates it, and it calls app.collision.ErrorHandlerLambda, which stays out for good.
 * Left out of the build (README).
 */
class LambdaDispatcherUncreatedCases(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            25 -> {
                val state = first as State<Boolean>
                val holder = second as w6.i_2
                value as DisposableEffectScope
                ListenerRemover(13, state, holder)
            }

            1 -> {
                val hidden = first as State<Boolean>
                val content2 = second as MutableState<Boolean>
                val changeEvent = value as ChangeEvent
                // While hidden is true, change events are ignored and content2 keeps its value.
                if (!hidden.value) {
                    content2.value = (changeEvent as ChangeEventImpl).newValue()
                }
                Unit
            }

            28 -> {
                val viewModel = first as VehicleDetailViewModel
                val isShowing = second as MutableState<Boolean>
                // The dialog closes even when no request is launched. A request starts only when
                // both the selected vehicle and its vehicle are non-null.
                isShowing.value = false
                val extended = viewModel.selectedVehicle.value as VehicleExtendedEntity?
                if (extended != null) {
                    val vehicle = extended.vehicle
                    if (vehicle != null) {
                        viewModel.viewModelScope.launch(block = VehicleRequestTask(viewModel, vehicle, null, 25))
                    }
                }
                Unit
            }

            2 -> {
                val model =first as RoutePlannerViewModel
                val tracker =second as ProviderHolder
                model.isDirty.value = false
                (tracker.target as ButtonEventTracker).trackButtonTap("cancel", "send-to-car")
                Unit
            }

            16 -> {
                val firstItem = (first as State<*>).value as EnrollmentState?
                val secondItem = (second as State<*>).value as EnrollmentState?
                val scope = value as LazyListScope
                // Null enrollment states are dropped, so the list shows zero, one or two items.
                val list = listOfNotNull(firstItem, secondItem)
                val invoke = LazyItemContent(3, list)
                scope.items(
                    count = list.size,
                    contentType = { index: Int -> list[index]; null },
                    itemContent = invoke
                )
                Unit
            }

            15 -> {
                val listener = first as () -> Unit
                val saveState = second as () -> Unit
                val status = value as ButtonType
                // Only PRIMARY and SECONDARY are handled. Any other ButtonType throws
                // NoWhenBranchMatchedException.
                when (status) {
                    ButtonType.PRIMARY -> listener()
                    ButtonType.SECONDARY -> saveState()
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }

            3 -> {
                val handler = first as ErrorHandlerLambda
                val input = second as RouteInputData
                val boolean = value as Boolean
                handler.invoke(boolean, input)
                Unit
            }

            else -> Unit
        }
    }
}
