/*
 * Runs one tap or dismiss handler chosen by tag, over three captured values (first, second, third)
 * that each kind casts to its own view models, states and callbacks. Most kinds send an analytics
 * interaction or navigation event, change view model state, then launch a suspend call on a view
 * model scope or run a callback passed in. Every kind except 4 returns Unit; kind 4 returns a new
 * MapListenerBinding. Kind 10 changes the climate view model's per-VIN maps and its toast manager
 * in a fixed order: flags first, then the old toast, then the button state, then the new toast.
 */
package app.action2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.maps.ChargeViewModel
import app.maps.MapListenerBinding
import app.ui11.ListFactory
import app.ui12.getVehicleImage
import coil.ImageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import jobs.MarkerSource
import vehicle.model.VehicleItem
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.alerts2.AlertViewModel
import app.analytics2.ConfigHolder
import app.analytics2.ContactSupportActions
import app.analytics2.DriverTracker
import app.analytics2.OwnerScreenTracker
import app.analytics2.RoutePlannerActions
import app.analytics2.StationHandle
import app.analytics3.trackInteraction
import app.analytics3.trackNavigation
import app.analytics4.AnalyticsConfig2
import app.analytics4.AnalyticsTracker
import app.analytics4.ChargeAnalytics
import app.analytics4.DriverEventSink
import app.analytics4.PageTracker
import app.analytics4.SecondDeliveryAnalytics
import app.analytics4.WaypointTracker
import app.callbacks.OtpViewModel
import app.daltavo.ConnectedTermsViewModel
import app.delivery.appointment.DeliveryMode
import app.delivery.model.AppointmentInfo
import app.driver.AddDriverAction
import app.driver.AdditionalDriverConfigViewModel
import app.frame.BoundaryState
import app.garletia.GarleTiaViewModel
import app.nav.LabeledOption
import app.navigation.actions.VehicleDeliveryViewModel
import app.navigation2.DeliveryViewModel
import app.onboarding3.OnboardingViewModel
import app.planner.RoutePlannerViewModel
import app.screens2.ActionType
import app.screens2.ElementType
import app.support3.SupportViewModel
import app.ui12.RequestFactories
import androidx.navigation.NavDestination
import app.ui5.AppUtils
import app.vehicle5.AddVehicleViewModel
import app.vehicle5.VehicleOwnership
import driver.invite.DriverInvite
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import androidx.camera.view.LifecycleCameraController
import app.analytics2.AccountHandle
import app.analytics2.EvSettingsHandler
import app.analytics4.RegistrationAnalytics
import app.analytics4.AnalyticsConfig
import app.auth2.PlacesViewModel
import app.charge.session.ChargeSessionViewModel
import app.climate3.ClimateViewModel
import app.compose3.PinStatus
import app.compose3.QuickAction
import app.compose3.QuickActionsButtonState
import app.compose3.QuickActionsToastState
import app.dialog3.ContentState
import app.invite.AdditionalDriver
import app.monthpicker.MonthData
import app.nav.CodeOption
import app.support3.HelpItem
import app.ui.compose3.ComposableLambda
import app.ui11.hideKeyboard
import app.vehicle4.OwnershipViewModel
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.GarleTia
import com.drabevik.data.data.local.db.entity.VehicleEntity
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

/**
 * Kinds 0, 1, 4, 5, 6, 7, 9, 10, 13, 14, 18, 20, 22, 24, 25, 26 and 28 of [SwitchAction], moved here verbatim. Nothing in
 * the project creates these kinds; kinds 4 and 25 name classes that stand under no name (app.maps.ChargeViewModel,
 * MapListenerBinding, jobs.MarkerSource), and the others call members that their view models lack. Left out of the build (the README names it).
 */
class SwitchActionUncreatedCases {
    /**
     * A tag with no branch does nothing and returns Unit; a branch whose values have other types
     * throws at its first failing cast.
     */
    fun invoke(): Any? {
        when (tag) {
            10 -> {
                val climateViewModel = first as ClimateViewModel
                val car = second as VehicleEntity
                val vin = third as String
                // Local names for the climate view model's per-VIN maps and toast manager; each
                // write below goes straight into these shared maps.
                val operationInProgressForVin = climateViewModel.climateStartInProgressByVin
                val operationStateByVin = climateViewModel.operationsByVin
                val engineProgressInToastManager = climateViewModel.toastState
                // These three resets run whether or not a stop is pending, before the check below.
                operationInProgressForVin[vin] = false
                climateViewModel.engineStartedByVin[vin] = false
                climateViewModel.climateOnByVin[vin] = ""
                // With a stop pending, the branch only clears isStopPending and skips the toast
                // swap and the refresh.
                if (!climateViewModel.isStopPending) {
                    val quickActionsButtonState = operationStateByVin[vin]
                    if (quickActionsButtonState != null) {
                        // The old toast is hidden only if the VIN has a button state, that state
                        // names a toast id and toastsById still holds that id; a null at any step
                        // skips the hiding.
                        val quickActionsToastId = quickActionsButtonState.associatedToastId
                        if (quickActionsToastId != null) {
                            val toastsById = engineProgressInToastManager.toastsById
                            val quickActionsToastState = toastsById[quickActionsToastId]
                            if (quickActionsToastState != null) {
                                // The entry is replaced by a hidden copy, so the toast stays in
                                // the map under its old id.
                                toastsById[quickActionsToastId] = quickActionsToastState.withHidden(true)
                            }
                        }
                    }
                    // The VIN's button state is replaced here, so the toastId read just below
                    // comes from this fresh default state and not from the toast hidden above.
                    operationStateByVin[vin] = QuickActionsButtonState()
                    val newToastId = UUID.randomUUID()
                    val buttonState = operationStateByVin[vin]
                    val toastId = buttonState?.associatedToastId
                    // The new toast goes in under a random id, as an engine-stop timeout marked
                    // SUCCESS, with a message built from the car's year and model.
                    engineProgressInToastManager.toastsById[newToastId] = QuickActionsToastState(
                        QuickAction.ENGINE_STOP_TIMEOUT,
                        PinStatus.SUCCESS,
                        engineProgressInToastManager.context.getString(
                            R.string.home_quick_actions_toast_engine_turn_off,
                            car.year,
                            car.model,
                        ),
                    )
                    // The toast is shown before the refresh starts.
                    engineProgressInToastManager.show(newToastId, toastId)
                    val scope = climateViewModel.scope
                    // The refresh runs in its own coroutine, so this branch returns without
                    // waiting for it.
                    scope.launch { climateViewModel.refreshEnvDataForCard() }
                } else {
                    climateViewModel.isStopPending = false
                }
            }
            0 -> {
                // A null appointment, or one without a delivery mode, sends no analytics, but
                // onContinue below still runs.
                val appointment = first as AppointmentInfo?
                val onContinue = third as (() -> Unit)
                // A virtual appointment logs a navigation to Upcoming Appointment, and any other
                // mode logs a tap on the second-delivery card.
                if (appointment?.deliveryMode != null) {
                    if (appointment.deliveryMode == DeliveryMode.VIRTUAL) {
                        ((second as ContactSupportActions).target as PageTracker).tracker.trackNavigation(
                            ElementType.Card, "upcoming virtual appointment", destination = "Upcoming Appointment",
                        )
                    } else {
                        ((second as ContactSupportActions).target as PageTracker).tracker.trackInteraction(
                            ElementType.Card, "second delivery appointment", null, ActionType.Tap,
                        )
                    }
                }
                // The callback runs on every path, after any tracking.
                onContinue()
            }
            1 -> {
                val viewModel = first as ConnectedTermsViewModel
                val driverTracker = third as DriverTracker
                val invite = (second as State<*>).value as DriverInvite?
                if (invite?.inviteePhoneNumber != null && !invite.inviteePhoneNumber.isBlank()) {
                    viewModel.viewModelScope.launch { viewModel.acceptInvite() }
                } else {
                    viewModel.visibleState.value = true
                }
                (driverTracker.delegate as DriverEventSink).reportDriverDetail(
                    "accept invite", "additional driver invitation details",
                )
            }
            4 -> {
                // Binds the charge view model's map to the action and the second value, and
                // returns the binding to the caller.
                val chargeViewModel = first as ChargeViewModel
                val action = third as Function2<Any?, Any?, Any?>
                val result = second
                return MapListenerBinding(chargeViewModel.map, action, result)
            }
            5 -> {
                val analytics = first as ConfigHolder
                val persistable = third as BoundaryState?
                val viewModel = second as DeliveryViewModel
                (analytics.delegate as SecondDeliveryAnalytics).analytics.trackInteraction(
                    ElementType.Button, "next", "second-delivery-contact-and-notes", ActionType.Tap,
                )
                // The boundary state is unpersisted only when one is given, after the tap is
                // tracked and before the review screen opens.
                persistable?.unpersist()
                AppUtils.openScreenWithArgs("secondDeliveryReviewScreen", null, 6, viewModel, null)
            }
            6 -> {
                // Chooses by nextItem's destination route: from the confirm-location screen it
                // opens date and time, from date and time it clears completedState, and a null or
                // other route does nothing.
                val nextItem = first as NavDestination?
                val viewModel = third as DeliveryViewModel
                val deliveryViewModel = second as VehicleDeliveryViewModel
                when (nextItem?.destination?.route as String?) {
                    "secondDeliveryConfirmLocationScreen" ->
                        AppUtils.openScreenWithArgs("secondDeliverySelectDateAndTimeScreen", null, 6, viewModel, null)
                    "secondDeliverySelectDateAndTimeScreen" -> {
                        deliveryViewModel.completedState.value = false
                    }
                }
            }
            7 -> {
                val viewModel = first as VehicleDeliveryViewModel
                val result = third as (() -> Unit)
                // The Boolean is read from the state when tapped; the cast throws if the state
                // holds null.
                val first = (second as State<*>).value as Boolean
                viewModel.viewModelScope.launch { viewModel.saveAppointment(first, result) }
            }
            9 -> {
                val viewModel = first as OtpViewModel
                val driverTracker = third as DriverTracker
                val userInputInviteCode = (second as MutableState<String>).value
                // Resends the code the user has typed so far, with true as the second argument;
                // the tracking below does not wait for the send.
                viewModel.viewModelScope.launch { viewModel.sendCode(userInputInviteCode, true) }
                (driverTracker.delegate as DriverEventSink).reportDriverDetail(
                    "send new code", "additional driver code verification",
                )
            }
            13 -> {
                val viewModel = first as AlertViewModel
                val result = third as ((Boolean) -> Unit)
                val state = second as MutableState<Boolean>
                // The flag is cleared and the dialog dismissed before the callback hears false.
                state.value = false
                viewModel.dialogHost.dismiss()
                result(false)
            }
            14 -> {
                val viewModel = first as AddVehicleViewModel
                val onDismiss = third as (() -> Unit)
                // From OWNED_AND_FINANCE this steps back to OWNED, clearing selection and error,
                // and does not dismiss; any other ownership, null included, calls onDismiss.
                if ((second as State<*>).value == VehicleOwnership.OWNED_AND_FINANCE) {
                    viewModel.selectionState.set(null)
                    viewModel.errorState.set(null)
                    viewModel.setOwnership(VehicleOwnership.OWNED)
                } else {
                    onDismiss()
                }
            }
            18 -> {
                val analytics = first as ConfigHolder
                val persistable = third as BoundaryState?
                val viewModel = second as VehicleDeliveryViewModel
                val adobeTracker = (analytics.delegate as SecondDeliveryAnalytics).analytics
                // The page name takes the tracker's appName: for appName "x" it reads
                // "edit-x-second-delivery-appointment-address".
                adobeTracker.trackInteraction(
                    ElementType.Button,
                    "save address",
                    "edit-" + (adobeTracker as AnalyticsTracker).appName + "-second-delivery-appointment-address",
                    ActionType.Tap,
                )
                // After tracking, the boundary state is unpersisted if present and the vehicle
                // status reloaded.
                persistable?.unpersist()
                viewModel.loadVehicleStatus()
            }
            20 -> {
                val viewModel = first as AdditionalDriverConfigViewModel
                val result = third as DeliveryViewModel
                val deliveryViewModel = second as DriverTracker
                // Wraps the delivery view model and the tracker in an AddDriverAction of kind 1
                // and passes it to runWithVin.
                viewModel.runWithVin(AddDriverAction(result, deliveryViewModel, 1))
            }
            22 -> {
                // The appointment is read from the state when tapped; the page name depends on
                // whether it is virtual.
                val appointment = (first as MutableState<AppointmentInfo?>).value
                val analytics = second as ContactSupportActions
                val cancelState = third as MutableState<Boolean>
                if (appointment?.deliveryMode != null) {
                    val isVirtual = appointment.deliveryMode == DeliveryMode.VIRTUAL
                    (analytics.target as PageTracker).tracker.trackInteraction(
                        ElementType.Button,
                        "cancel appointment",
                        if (isVirtual) "second-delivery-virtual-appointment" else "second-delivery-appointment",
                        ActionType.Tap,
                    )
                }
                // cancelState turns true even when no appointment or mode was found and nothing
                // was tracked.
                cancelState.value = true
            }
            24 -> {
                val viewModel = first as RoutePlannerViewModel
                val vin = second as RoutePlannerActions
                val input = third as (() -> Unit)
                // Checked in order: the RequestFactories flag only calls the clock's invalidator,
                // a reached waypoint limit only sets isPaused, and only otherwise is a new stop
                // started.
                if (RequestFactories.enabled) {
                    viewModel.clock.recomposeInvalidator()
                } else if (viewModel.isWaypointLimitReached) {
                    viewModel.isPaused.value = true
                } else {
                    // The query is cleared and the waypoint index set to -1 before tracking and
                    // before input runs.
                    viewModel.onQueryChanged("")
                    viewModel.setWaypointIndex(-1)
                    (vin.delegate as WaypointTracker).tracker.trackInteraction(
                        ElementType.Button, "add a stop", "route-planner", ActionType.Tap,
                    )
                    input()
                }
            }
            25 -> {
                val viewModel = first as MarkerSource
                val car = third as Context
                val vehicle = (second as MutableState<VehicleItem?>).value
                // A null vehicle or image URL becomes an empty string, which is still handed to
                // ListFactory.of.
                val currentVehicleImageUrl = vehicle?.getVehicleImage()
                for (url in ListFactory.of(currentVehicleImageUrl ?: "")) {
                    val request = ImageRequest.Builder(car).apply {
                        data(url)
                        // READ_ONLY lets the request read the memory cache but not write to it;
                        // the disk cache is both read and written.
                        memoryCachePolicy(CachePolicy.READ_ONLY)
                        diskCachePolicy(CachePolicy.ENABLED)
                    }.build()
                    // The loader comes from the marker source's lazy value, once per URL.
                    val imageLoader = viewModel.lazyModel.value as ImageLoader
                    imageLoader.enqueue(request)
                }
            }
            26 -> {
                val viewModel = first as SupportViewModel
                val deliveryViewModel = third as OnboardingViewModel
                // true clears loggedInState; false loads the onboarding view model's initial data
                // in its own scope.
                if ((second as MutableState<Boolean>).value) {
                    viewModel.loggedInState.value = false
                } else {
                    deliveryViewModel.viewModelScope.launch { deliveryViewModel.loadInitialData() }
                }
            }
            28 -> {
                val analytics = first as OwnerScreenTracker
                val viewModel = third as AddVehicleViewModel
                val deliveryViewModel = second as DeliveryViewModel
                (analytics.screen as AnalyticsConfig2).analytics.trackNavigation(
                    ElementType.Button, "continue", destination = "add-finance-account",
                )
                // The navigation event is cleared before either save starts.
                viewModel.navigationEvent.set(null)
                if (viewModel.ownership.value == VehicleOwnership.FINANCE_ONLY) {
                    // FINANCE_ONLY saves only the finance account, with false; any other ownership
                    // sets termsMutable and submits the vehicle with a fresh BooleanRef.
                    viewModel.viewModelScope.launch { viewModel.saveFinanceAccount(false) }
                } else {
                    viewModel.termsMutable.value = true
                    val result = Ref.BooleanRef()
                    viewModel.viewModelScope.launch { viewModel.submitVehicle(result) }
                }
                // The screen opens at once, without waiting for the save or submit launched above.
                AppUtils.openScreen(null, 3, deliveryViewModel, null)
            }
        }
        return Unit
    }
}
