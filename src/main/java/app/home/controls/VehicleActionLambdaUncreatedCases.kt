/*
 * Runs one of several small actions chosen by kind, each reading its inputs from the untyped
 * primary and secondary fields. Kinds 3, 4, 5, 6, 11, 13, 14, 16 and 28 post to or call into view
 * models and return Unit. Kinds 18, 21, 22, 23, 24 and 26 instead take a VIN as secondary, ask a
 * DAO for a flow and return that flow wrapped in mapping flows, so their caller gets a flow back
 * rather than Unit. The kinds that launch start coroutines in a view model's viewModelScope and
 * return without waiting for them.
 */
package app.home.controls

import alertflows.AlertFlowMapper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import app.garletia.GarleTiaViewModel
import app.dashboard.DashboardViewModel
import app.dealer2.DealerViewModel
import flowmapping.StateFlowMapper
import items.ItemsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pages.PageController
import app.remote2.MappingFlow
import repositories.RoadsideFlow
import app.remote2.ServiceContractStore
import repositories.ServiceContractsFlow
import repositories.VehicleAlertRepository
import app.remote2.VehicleRepositoryImpl2
import app.datastore.ResultWrapper
import app.vehicle9.VehicleRequestLambda
import app.vehicle9.VehicleStatusViewModel
import statustasks.StatusLambda
import tasks.DashboardLambda
import app.ui5.AppUtils
import web.EventsViewModel
import com.google.accompanist.web.WebViewState
import web.ScreenEvent
import web.WebPageViewModel
import app.ui12.FeatureFlags
import app.collision2.CollisionViewModel
import app.collision2.VehicleViewModel
import app.remote2.AlertRepositoryImpl
import app.remote2.ReportFlowMapper
import app.remote2.ServiceHistoryRepositoryImpl
import app.remote2.SubscriptionRepository
import app.remote2.SwitchingFlow
import app.route2.RoutePlannerViewModel
import kotlin.jvm.internal.Ref
import app.valet.ValetAlertViewModel
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity

/**
 * Kinds 14, 21, 24, 26 and 28 of [VehicleActionLambda] (nothing creates them; they call members that their classes
 * lack), kind 11 (nothing creates it; it only starts androidx.room.n0_2's kind 10, the valet alert's details refresh,
 * whose DetailsRefreshBlock and FlowStepBlock stand under no name), and kinds 3, 4, 5, 6, 13, 16, 18, 22 and 23, moved here verbatim: the items list, the web page's
 * events, state and reload, the dashboard's schedules, the dealer status refresh, and the alert, roadside and service
 * contract flows. Nothing in the project creates these kinds (ActionCoroutine's kinds 6 and 7, which build kinds 4 and 5,
 * stand in ActionCoroutineUncreatedCases), and the classes that they name (ItemsViewModel, EventsViewModel, ScreenEvent,
 * WebPageViewModel, PageState, PageController, DashboardLambda, StateFlowMapper, StatusLambda, AlertFlowMapper,
 * VehicleAlertRepository, RoadsideFlow, ServiceContractsFlow) stand under no name. Left out of the build (the README
 * names it).
 */
class VehicleActionLambdaUncreatedCases {
    /**
     * The result argument is never read. Each branch casts primary and secondary to the types it
     * needs, so a mismatched pair fails at the cast.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            3 -> {
                val list = primary as List<*>
                val viewModel = secondary as ItemsViewModel
                viewModel.items.post(list)
                return Unit
            }
            4 -> {
                // The event is posted before its payload goes to AppUtils.updateFlow with the view
                // model's state and a null third argument.
                val event = primary as ScreenEvent
                val viewModel = secondary as EventsViewModel
                viewModel.events.post(event)
                val state = viewModel.state
                AppUtils.updateFlow(event.payload, state, null)
                return Unit
            }
            5 -> {
                // Loading is set to false before the page url is copied from the WebViewState.
                val pageState = primary as WebViewState
                val viewModel = secondary as WebPageViewModel
                viewModel.isLoading.value = false
                viewModel.pageUrl.value = pageState.url
                return Unit
            }
            6 -> {
                val event = primary as Lifecycle.Event
                // Only ON_RESUME reloads the page; every other lifecycle event leaves it alone.
                if (event == Lifecycle.Event.ON_RESUME) {
                    ((secondary as WebPageViewModel).pageHost.controller as PageController).reload()
                }
                return Unit
            }
            11 -> {
                val confirmed = primary as Ref.BooleanRef
                // Nothing is launched unless the BooleanRef is true and the vehicle state holds a
                // vehicle. The launched block receives false.
                if (confirmed.element) {
                    val viewModel = secondary as ValetAlertViewModel
                    val vehicle = viewModel.vehicleState.value as VehicleExtendedEntity?
                    if (vehicle != null) {
                        viewModel.viewModelScope.launch(
                            block = androidx.room.n0_2(viewModel, vehicle, false, null, 10) as suspend CoroutineScope.() -> Unit
                        )
                    }
                }
                return Unit
            }
            13 -> {
                (primary as GarleTiaViewModel).fetchSchedules()
                val model = secondary as DashboardViewModel
                val summaryState = model.summaryState
                val mapper = StateFlowMapper(summaryState, 16)
                val wrapper = ResultWrapper(mapper, 10)
                val action = DashboardLambda(model, null, 5)
                val flow = ea0.x_2(wrapper, 6, action)
                ea0.s_2.B(model.viewModelScope, flow)
                return Unit
            }
            14 -> {
                val vehicleVM = primary as VehicleViewModel
                val collisionVM = secondary as CollisionViewModel
                // The selection is cleared before a null collision event is posted.
                vehicleVM.clearSelection()
                collisionVM.collisionEvent.post(null)
                return Unit
            }
            16 -> {
                val viewModel = primary as VehicleStatusViewModel
                // The status block is always launched. The VIN request is launched only when
                // FeatureFlags.isEnabled is false and both the vehicle and its vin are non-null.
                // The dealer refresh runs right after, without waiting on either launch.
                viewModel.viewModelScope.launch(
                    block = StatusLambda(viewModel, null, 3) as suspend CoroutineScope.() -> Unit
                )
                if (!FeatureFlags.isEnabled) {
                    viewModel.vehicle?.vin?.let {
                        viewModel.viewModelScope.launch(
                            block = VehicleRequestLambda(viewModel, it, null, 1) as suspend CoroutineScope.() -> Unit
                        )
                    }
                }
                (secondary as DealerViewModel).refreshDealers()
                return Unit
            }
            18 -> {
                val repository = primary as VehicleAlertRepository
                val vin = secondary as String
                // Alerts for the VIN come from the DAO's flow and are returned wrapped in
                // AlertFlowMapper, not collected here.
                val flow = repository.vehicleAlertDao.findVehicleAlertByVin(vin)
                return AlertFlowMapper(flow, 26)
            }
            21 -> {
                val repository = primary as SubscriptionRepository
                val vin = secondary as String
                // Kinds 21 to 26 share one pattern: a VIN-keyed DAO flow is wrapped in
                // MappingFlow, and except for kind 21, wrapped once more in a kind-specific outer
                // flow.
                val flow = repository.subscriptionsDao.findByVin(vin)
                return MappingFlow(flow, 13)
            }
            22 -> {
                val repository = primary as VehicleRepositoryImpl2
                val vin = secondary as String
                val flow = repository.roadsideDao.findRoadsideAssistanceByVin(vin)
                val mapped = MappingFlow(flow, 16)
                return RoadsideFlow(mapped, 1)
            }
            23 -> {
                val store = primary as ServiceContractStore
                val vin = secondary as String
                val flow = store.dao.findServiceContractsByVinAsFlow(vin)
                val mapped = MappingFlow(flow, 24)
                return ServiceContractsFlow(mapped, 1)
            }
            24 -> {
                val repository = primary as ServiceHistoryRepositoryImpl
                val vin = secondary as String
                val flow = repository.serviceHistoryDao.findServiceHistoryByVinAndType(vin)
                val mapped = MappingFlow(flow, 25)
                return ReportFlowMapper(mapped, 1)
            }
            26 -> {
                val repository = primary as AlertRepositoryImpl
                val vin = secondary as String
                val flow = repository.vehicleDao.findOneExtendedFlow(vin)
                val mapped = MappingFlow(flow, 26)
                return SwitchingFlow(mapped, 1)
            }
            28 -> {
                val viewModel = primary as RoutePlannerViewModel
                val form = secondary as com.salesforce.android.smi.database.room.dao.content.component.form.a_2
                // The form is passed straight to the route planner.
                viewModel.onFormSelected(form)
                return Unit
            }
        }
    }
}
