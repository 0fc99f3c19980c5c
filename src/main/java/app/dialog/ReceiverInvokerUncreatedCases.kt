// Cases 10 and 11 of ReceiverInvoker, moved here verbatim: the expert video's play and complete tracking (ExpertTracker,
// AnalyticsServiceImpl). No file in the project creates these cases (its creators build 3 to 6, 13, 14 and 24), and
// the classes they name stand under no name; left out, and README names this file. Cases 15 and 16 (the route planner's
// option pick and toggle) and the fallback (the VIN re-registration state) followed: nothing creates them either, and
// the members and classes they use stand under no name.
package app.dialog

import y1.*
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsServiceImpl
import app.analytics2.ExpertTracker
import app.analytics2.SettingsAnalytics
import app.dealer2.ServiceBookingViewModel
import app.ota.CalendarViewModel
import app.valsanex.ValsaNexViewModel
import app.planner.RouteOptionUpdateLambda
import app.planner.RoutePlannerViewModel
import app.profile.ProfileViewModel
import app.screens2.ActionType
import app.screens2.ElementType
import app.state.StateViewModel
import app.tracker.TrackerToggle
import selection.SelectionViewModel
import app.ui11.StringUtils
import app.vehicle.VehicleViewModel
import app.vehicle6.HomeViewModel
import app.vehicle6.LoadServicesDataLambda
import app.vehicle6.VehicleSyncLambda2
import ui.reregistration.VinReregistrationStates
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.ServiceCategoryTypeEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import java.util.Date
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class ReceiverInvokerUncreatedCases(private val caseIndex: Int, private val receiver: Any?) {
    fun invoke(param1Any: Any?): Any? {
        return when (this.caseIndex) {

            10 -> {
                val str: String = param1Any as String
                val expertTracker = receiver as ExpertTracker
                (expertTracker.analytics as AnalyticsServiceImpl).tracker.trackInteraction(
                    ElementType.Video, str,
                    "myauto expert", ActionType.Play
                )
                Unit
            }

            11 -> {
                val str: String = param1Any as String
                val expertTracker = receiver as ExpertTracker
                (expertTracker.analytics as AnalyticsServiceImpl).tracker.trackInteraction(
                    ElementType.Video, str,
                    "myauto expert", ActionType.Complete
                )
                Unit
            }

            15 -> {
                val int1: Int = (param1Any as Number).toInt()
                val routePlannerViewModel = receiver as RoutePlannerViewModel
                // selectedIndexState is set before updateRouteState runs; if routeState is null it
                // stays null and only the index state changes.
                routePlannerViewModel.selectedIndexState.value = int1
                routePlannerViewModel.routeState = routePlannerViewModel.routeState?.copy(selectedIndex = int1)
                routePlannerViewModel.updateRouteState()
                Unit
            }

            16 -> {
                val boolean1: Boolean = param1Any as Boolean
                val routePlannerViewModel = receiver as RoutePlannerViewModel
                // Here enabledState is written only after updateRouteState, the reverse of case
                // 15's order.
                routePlannerViewModel.routeState = routePlannerViewModel.routeState?.copy(isEnabled = boolean1)
                routePlannerViewModel.updateRouteState()
                routePlannerViewModel.enabledState.value = boolean1
                Unit
            }

            else -> {
                // Any caseIndex without its own branch lands here and needs a VehicleViewModel
                // receiver.
                val vinReregistrationStates: VinReregistrationStates = param1Any as VinReregistrationStates
                val vehicleViewModel = receiver as VehicleViewModel
                vehicleViewModel.reregistrationState.value = vinReregistrationStates
                Unit
            }
        }
    }
}
