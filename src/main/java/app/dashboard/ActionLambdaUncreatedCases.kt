/*
 * Runs one of eight UI actions chosen by caseIndex. Each case casts four captured slots to the
 * types it expects; a slot of another type throws ClassCastException at its cast. Cases 4, 6, 8,
 * 13 and 18 act on a tap by checking something, then navigating, dialing or tracking. Cases 10 and
 * 15 reset a form or selection and refresh their view model. Cases 13 and 14 share the route
 * planner, and like case 8 they branch first on RequestFactories.enabled. Every branch ends by
 * returning Unit.
 */
package app.dashboard

import androidx.compose.ui.focus.FocusManager
import focus.setBusy
import app.model.selection.AlertType
import app.analytics4.AnalyticsConfig
import analytics.ClimateScreenTracker
import app.analytics4.ControlTracker
import androidx.lifecycle.x0_2
import app.ui5.AppUtils
import boundary.alert.BoundaryAlertViewModel
import com.drabevik.data.data.graphql.type.CoordinateInput
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import coroutines.CoroutineLauncher
import coroutines.CoroutineScope
import app.trips.DrivingHistoryViewModel
import app.screens2.ActionType
import events.CameraConfig
import app.screens2.Climate2
import events.ElementType
import app.ui12.RequestFactories
import app.di2.ChargeHistoryDateType
import labels.MessageEncoder
import app.navigation2.DeliveryViewModel
import app.analytics3.AdobeTracker
import app.analytics3.AnalyticsEvents
import app.planner.RoutePlannerViewModel as RouteEditorViewModel
import routeplanner.RoutePlannerViewModel
import androidx.room.SuspendActionLambda
import androidx.navigation.NavBackStackEntry as ListItem
import ea0.l as updateState
import runtime.MutableState
import runtime.State
import textinput.ItemSpanSource
import app.analytics2.ClimateTracker
import app.analytics2.EvSettingsHandler
import app.analytics2.ProviderHolder
import android.content.Context
import app.activity2.LauncherWrapper
import app.analytics2.VehicleEntityTracker
import app.analytics4.PromoTracker
import app.cart.SubscriptionsViewModel
import app.collision2.CollisionViewModel
import app.collision2.VehicleViewModel
import app.handlers.FormatterFactory
import app.nav.LabeledOption
import app.ui11.dialPhoneNumber
import app.vehicle9.VehicleStatusViewModel
import com.drabevik.data.data.model.estimateroute.PlannedRoute
import java.util.Date

/**
 * Kinds 4, 6, 8 and 13 of [ActionLambda] (nothing creates them; they call members that their classes lack) and kinds
 * 10, 14, 15 and 18, moved here verbatim: the boundary alert's item spans, the route editor's
 * refresh launch, the driving history's message encoding and the climate screen's camera tracking. Nothing in the
 * project creates these kinds, and the classes that they name (textinput.ItemSpanSource, androidx.room.SuspendActionLambda,
 * labels.MessageEncoder, events.CameraConfig, app.screens2.Climate2, analytics.ClimateScreenTracker) stand under no name.
 * Left out of the build (the README names it).
 */
class ActionLambdaUncreatedCases {
    /**
     * The slots are not read in numeric order, often third before second. Each case fixes which
     * type sits in which slot, so reordering the reads is harmless but retyping a slot is not.
     */
    fun invoke(): Any {
        when (this.caseIndex) {
            4 -> {
                val collisionViewModel = this.capturedFirst as CollisionViewModel
                val appContext2 = this.capturedThird as Context
                val onSubmitClicked = this.capturedSecond as Function0<*>
                val launcherWrapper = this.capturedFourth as LauncherWrapper
                // The reset runs before the permission check, so it happens whether the submit
                // proceeds or the permission request is launched.
                collisionViewModel.resetSubmitEnabled()
                // With the permission, the submit runs at once. Without it, only the permission
                // request is launched and the submit is not called here.
                if (FormatterFactory.hasStoragePermission(appContext2)) {
                    onSubmitClicked.invoke()
                } else {
                    launcherWrapper.launch("android.permission.WRITE_EXTERNAL_STORAGE")
                }
                return Unit
            }
            6 -> {
                val vehicleScreen = this.capturedFirst as VehicleViewModel
                val context = this.capturedThird as Context
                val defaultPhoneNumber = this.capturedSecond as String
                val dealerPhone = this.capturedFourth as State<*>
                // Refresh runs before dialing. The dealer phone state's current value is dialed
                // when non-null; when it is null, defaultPhoneNumber is dialed.
                vehicleScreen.refresh()
                dialPhoneNumber(context, (dealerPhone.value as String?) ?: defaultPhoneNumber)
                return Unit
            }
            8 -> {
                val subscriptionsViewModelOwner = this.capturedFirst as SubscriptionsViewModel
                val cartActionScreen = this.capturedThird as DeliveryViewModel
                val vehicleEntityTracker = this.capturedSecond as VehicleEntityTracker
                val vehicleStatusViewModel = this.capturedFourth as VehicleStatusViewModel
                // When the flag is off, the package info is prepared, then the screen opens, then
                // the tap is tracked, in that order. When it is on, only the error handler runs.
                if (!RequestFactories.enabled) {
                    SubscriptionsViewModel.preparePackageInfo(subscriptionsViewModelOwner)
                    cartActionScreen.sendAuthCode(LabeledOption("vehiclePackageInfoScreen", null, 6), null)
                    AdobeTracker.trackNavigation((vehicleEntityTracker.delegate as PromoTracker).tracker, ElementType.Button, "package info", null, "vehicle|vehicle-profile|package-info", null, 116)
                } else {
                    vehicleStatusViewModel.errorHandler.handle()
                }
                return Unit
            }
            10 -> {
                val actionContext2 = this.capturedThird as FocusManager
                val pageMenuCallback = this.capturedSecond as MutableState<Any?>
                val pageMenuLookup = this.capturedFirst as BoundaryAlertViewModel
                val actionCallback = this.capturedFourth as MutableState<Any?>
                // Replaces the span state with a copy of its current ItemSpanSource whose text is
                // cleared and whose numeric field is 0L.
                pageMenuCallback.value = ItemSpanSource.copy(pageMenuCallback.value as ItemSpanSource, "", 0L, 6)
                // Coordinates, address, entry type and zoom are reset before refresh(), so the
                // refresh sees the reset values. The zoom takes the view model's boundaryRadius.
                pageMenuLookup.coordinatesFlow.updateState(null, CoordinateInput(0.0, 0.0))
                pageMenuLookup.addressFlow.value = null
                pageMenuLookup.entryTypeFlow.updateState(null, AlertType.ON_ENTRY)
                pageMenuLookup.zoomFlow.updateState(null, pageMenuLookup.boundaryRadius)
                pageMenuLookup.refresh()
                (actionContext2 as FocusManager).setBusy(true)
                // The callback flag is raised only after the focus manager has been marked busy.
                actionCallback.value = true
                return Unit
            }
            13 -> {
                val providerHolderOwner = this.capturedFirst as ProviderHolder
                val routePlannerViewModelOwner = this.capturedSecond as RoutePlannerViewModel
                val deliveryViewModelOwner = this.capturedThird as DeliveryViewModel
                val routeScreen = this.capturedFourth as RouteEditorViewModel
                // Tracking comes before the branch, so every tap records "edit route", even one
                // that only opens a screen.
                AnalyticsEvents.track(providerHolderOwner.target, "edit route")
                if (routePlannerViewModelOwner.hasNoRouteId()) {
                    // Without a route id, this tap only opens a screen through the delivery view
                    // model.
                    AppUtils.openScreen(null, 3, deliveryViewModelOwner, null)
                } else {
                    if (RequestFactories.enabled) {
                        routePlannerViewModelOwner.configProvider.load()
                    } else {
                        // With no planned route, or no departure time on it, the departure counts
                        // as now. The difference is then 0, so the route is treated as a route
                        // edit.
                        val plannedRoutes = routePlannerViewModelOwner.plannedRoute.value as PlannedRoute?
                        val departureTime = plannedRoutes?.estimatedTimeOfDeparture ?: Date()
                        // true when the departure lies within 15 minutes of now
                        val isRouteEdit = Math.abs(departureTime.time - Date().time) <= 900000L
                        AppUtils.setFlag(isRouteEdit, routePlannerViewModelOwner.isSaving, null)
                        // Example: a departure 20 minutes away gives a difference of 1,200,000 ms,
                        // which is above 900,000, so the route is saved with the current waypoints
                        // and the planner screen opens. At 10 minutes away (600,000 ms) only the
                        // flag is set.
                        if (!isRouteEdit) {
                            routeScreen.saveRoute(routePlannerViewModelOwner.plannedRoute.value as PlannedRoute?, routePlannerViewModelOwner.waypoints)
                            AppUtils.openScreenWithArgs("locationRoutePlannerScreen", "root", 4, deliveryViewModelOwner, null)
                        }
                    }
                }
                return Unit
            }
            14 -> {
                val routeViewModel = this.capturedFirst as RoutePlannerViewModel
                val routePlannerViewModel = this.capturedThird as RouteEditorViewModel
                val protocol = this.capturedSecond as ProviderHolder
                val state2 = this.capturedFourth as State<*>
                if (RequestFactories.enabled) {
                    routeViewModel.configProvider.load()
                } else {
                    // Refreshing is cleared and "save route" is tracked before the route-id
                    // branch, so both happen even when no VIN is found.
                    routePlannerViewModel.setRefreshing(false)
                    AnalyticsEvents.track(protocol.target, "save route")
                    val hasNoRouteId = routeViewModel.hasNoRouteId()
                    val vehicleState = routeViewModel.vehicleState
                    // Both branches read the same saving flag and VIN. They differ only in the
                    // coroutine launched in the route view model's scope: SuspendActionLambda when
                    // there is no route id, n0_2 otherwise. A missing VIN launches nothing and
                    // reports nothing.
                    if (hasNoRouteId) {
                        val saving = state2.value as Boolean
                        val vin = (vehicleState.value as VehicleExtendedEntity?)?.vehicle?.vin
                        if (vin != null) {
                            CoroutineLauncher.launch(x0_2.h(routeViewModel), null, null, SuspendActionLambda(saving, routeViewModel, vin, null), 3)
                        }
                    } else {
                        val saving = state2.value as Boolean
                        val vin = (vehicleState.value as VehicleExtendedEntity?)?.vehicle?.vin
                        if (vin != null) {
                            CoroutineLauncher.launch(x0_2.h(routeViewModel), null, null, androidx.room.n0_2(saving, routeViewModel, vin, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit, 3)
                        }
                    }
                }
                return Unit
            }
            15 -> {
                val dateTypeItem = this.capturedFirst as ChargeHistoryDateType
                val dateTypeInteraction = this.capturedSecond as EvSettingsHandler
                val drivingHistoryVM = this.capturedThird as DrivingHistoryViewModel
                val dateTypeSelectedState = this.capturedFourth as State<*>
                // The tap is tracked even when the tapped type is already selected.
                AdobeTracker.trackInteraction((dateTypeInteraction.delegate as AnalyticsConfig).analytics, ElementType.Button, MessageEncoder.encode(dateTypeItem.typeName), "driving-history", ActionType.Tap, null, null, null, 112)
                // Only a change of date type updates the state and refetches; tapping the selected
                // type just tracks.
                if ((dateTypeSelectedState.value as ChargeHistoryDateType?) != dateTypeItem) {
                    val dateType = drivingHistoryVM.dateType
                    dateType.updateState(null, dateTypeItem)
                    val selectedVehicle = drivingHistoryVM.selectedVehicle.value as VehicleExtendedEntity?
                    if (selectedVehicle != null) {
                        // Both history calls need a loaded vehicle. Without one, nothing is
                        // fetched, but the fetching flag below is still set.
                        val vehicle = selectedVehicle.vehicle
                        if (vehicle != null) {
                            drivingHistoryVM.fetchHistory(vehicle.vin, dateType.value as ChargeHistoryDateType?)
                            drivingHistoryVM.loadHistory(vehicle.vin)
                        }
                    }
                    val isFetching = drivingHistoryVM.isFetching
                    // The flag is true only when the vehicle list is non-empty and the date type
                    // is DAY. Example: three vehicles with DAY gives true; an empty list gives
                    // false whatever the type.
                    AppUtils.setFlag(!(drivingHistoryVM.vehicleList.value as Collection<*>).isEmpty() && dateType.value == ChargeHistoryDateType.DAY, isFetching, null)
                }
                return Unit
            }
            18 -> {
                val climateMenuItem = this.capturedFirst as ListItem?
                val climateNavigator = this.capturedThird as DeliveryViewModel
                val climateViewModelOwner = this.capturedSecond as ClimateTracker
                val addressOption = this.capturedFourth as DeliveryViewModel
                // A null back-stack entry, or any route other than "homeClimateScreen", takes the
                // else branch. Both branches open a screen with the same arguments but through
                // different navigators (third versus fourth slot), and they track back navigation
                // with different objects.
                if ((climateMenuItem?.destination?.route as String?) == "homeClimateScreen") {
                    AppUtils.openScreen(null, 3, climateNavigator, null)
                    ((climateViewModelOwner.delegate as ControlTracker).tracker as ClimateScreenTracker).trackBackNavigation(CameraConfig.INSTANCE)
                } else {
                    AppUtils.openScreen(null, 3, addressOption, null)
                    ((climateViewModelOwner.delegate as ControlTracker).tracker as ClimateScreenTracker).trackBackNavigation(Climate2.INSTANCE)
                }
                return Unit
            }
        }
    }
}
