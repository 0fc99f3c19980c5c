/*
 * Runs six suspending jobs through one two-argument coroutine lambda, with kind choosing the job:
 * deleting saved or unsaved junction locations, collecting a vehicle's service-status flow,
 * showing and then hiding a route send toast, sending an edited planned route, animating a float
 * to 1.0 or 0.8, and reporting a delayed-start save result. Each constructor fills kind, receiver,
 * arg and flag for one job. create copies them into a fresh instance, and invoke starts that
 * copy's invokeSuspend. Inside invokeSuspend, label records where to resume after each suspending
 * call, and values still needed after a suspension are kept in fields.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package androidx.room

import androidx.lifecycle.a_2
import androidx.lifecycle.c1_2



import androidx.compose.animation.core.Animatable as FloatAnimator
import androidx.compose.animation.core.AnimationVector1D

import api.ResponseBlock


import app.climate6.DelayedStartViewModel
import app.climate6.ClimateDelayedStartActionToastState as FeedbackMessage
import app.climate6.ClimateStatusType as FeedbackType


import com.apollographql.apollo.api.Optional
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.graphql.type.DeleteSavedTJunctionLocationInput
import com.drabevik.data.data.graphql.type.DeleteUnsavedTJunctionLocationsInput
import com.drabevik.data.data.graphql.type.DistanceInput
import com.drabevik.data.data.graphql.type.NotificationIntervalInput
import com.drabevik.data.data.graphql.type.NotificationIntervalUnit
import com.drabevik.data.data.graphql.type.TemperatureInput
import com.drabevik.data.data.graphql.type.UpdatePlannedRouteInput
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.model.estimateroute.PlannedRoute

import common.Resource
import common.ResourceError
import common.ResourceSuccess


import coroutines.Delays

import dispatchers.IoDispatcher


import flow.Flow
import flow.Flows
import flow.TransformedFlow



import graphqlutil.OptionalValues


import java.util.ArrayList
import java.util.Date

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.math.roundToInt

import locations.LocationLists
import locations.SavedLocation
import locations.UnsavedLocation



import mappers.RouteStopMappers
import mappers.TemperatureMappers
import mappers.UnitMappers

import app.route.model.Distance2 as RouteDistance

import outcome.ActionOutcome
import outcome.ActionType
import outcome.Screen


import app.errors.RouteInputData as RouteStop
import app.errors.TravelOption

import app.ui.vehicle2.VehicleInstallViewModel




import routeplanner.RoutePlannerViewModel as RouteEditorViewModel

// The route's send toast: its status and state (the mask 2 leaves the action type out, 6 the message too).
import estimate.EstimateRouteActionToastState as SendRouteState
import estimate.EstimateRouteState as SendStatus



import app.junction.ui.MapViewModel as TJunctionLocationsViewModel
import app.junction.ui.actionResult
import app.junction.ui.isDeleting
import app.junction.ui.locations
import app.junction.ui.repository
import app.junction.ui.selectedVehicle
import app.junction.ui.service
import app.junction.ui.setEditMode
import app.junction.saved
import app.junction.unsaved
import ea0.l as updateState


import app.model.selection.Temperature2 as Temperature

import util.CollectionSizes

import app.remote.ActionStatus

/**
 * A suspending lambda of arity 2, so invoke takes the lambda's one parameter plus the completion
 * continuation. Only kinds 12 and any kind outside 2, 4, 12, 13 and 14 read that parameter, in
 * create.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
class n0_2 : kotlin.coroutines.jvm.internal.SuspendLambda, kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * Resume point. It is 0 on the first run, and it is set just before each suspending call so
     * that the next invokeSuspend jumps into the branch that takes that call's result. Any other
     * value throws.
     */
    @JvmField
    var label = 0
    /**
     * Picks the job in create and invokeSuspend: 2, 4, 12, 13, 14, or anything else for the
     * delayed-start branch (create builds that one with 15).
     */
    @JvmField
    val kind: Int
    /**
     * The job's main object: the view model for kinds 2, 4 and 13, the animator for 14, the
     * Resource result for the delayed-start branch, and the saved send status across the wait in
     * kind 12.
     */
    @JvmField
    var receiver: Any? = null
    /**
     * A per-job switch. For kind 2 it picks saved locations (true) or unsaved (false), for 13
     * whether a temperature is sent, for 14 the 1.0 versus 0.8 target, and for 12 the success
     * wording, which create copies from the lambda parameter.
     */
    @JvmField
    var flag: Boolean = false
    /**
     * The job's argument: the ids for 2, the asked-for enabling state for 4, the editor for 12,
     * the vin for 13, the animation spec for 14, and the view model for the delayed-start branch.
     */
    @JvmField
    val arg: Any?

    constructor(owner: a_2, flag: Boolean, continuation: Continuation<Any?>?, kind: Int) : super(2, continuation) {
        // Used for the delayed-start branch: the view model goes in arg, and receiver stays null
        // until create fills it.
        this.kind = kind
        this.arg = owner
        this.flag = flag
    }

    /**
     * Builds the instance that actually runs. It carries over this one's fields, and value (the
     * lambda parameter) becomes flag for kind 12 and receiver for the fallback kind. For example,
     * kind 12 invoked with true shows the success toast.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = (when (kind) {
        2 -> n0_2(receiver as TJunctionLocationsViewModel, arg as List<*>, flag, completion as Continuation<Any?>)
        4 -> n0_2(receiver, flag, arg as Boolean?, completion as Continuation<Any?>, 4)
        12 -> n0_2(arg as RouteEditorViewModel, completion as Continuation<Any?>).also { it.flag = value as Boolean }
        13 -> n0_2(flag, receiver as RouteEditorViewModel, arg as String, completion as Continuation<Any?>)
        14 -> n0_2(receiver as FloatAnimator<Float, AnimationVector1D>, flag, arg as androidx.compose.animation.core.AnimationSpec<*>, completion as Continuation<Any?>, 14)
        else -> n0_2(arg as DelayedStartViewModel, flag, completion as Continuation<Any?>, 15).also { it.receiver = value }
    }) as Continuation<Unit>

    /**
     * Every call gets a fresh copy from create, so one n0_2 can be invoked many times without the
     * copies sharing label.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as n0_2).invokeSuspend(Result.success(Unit))

    /**
     * Returns COROUTINE_SUSPENDED whenever a called suspend function does. It is then called again
     * with that call's result, and label routes it past the steps that already ran.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Only kind 13 fills this. A route without a name is sent with the empty name.
        var routeName = ""
        // The marker that a suspending call did not finish yet. Comparing each call's return
        // against it decides whether to return now or to go on in the same pass.
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            // Deletes the given location ids, shows a result snackbar for five seconds and then
            // clears it.
            2 -> {
                val delete = flag
                val screen = Screen.LOCATIONS_SCREEN
                val ids = arg as List<String>
                val vm = receiver as TJunctionLocationsViewModel
                val state = vm.locations
                val isBusy = vm.isDeleting
                val snackbar = vm.actionResult
                val deleted: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Marks deletion as running. It is given false again only once the service
                        // answers.
                        isBusy.updateState(null, true)
                        val repository = vm.repository
                        // Without a selected vehicle or vehicle, the empty vin is sent.
                        val vin = (vm.selectedVehicle.value as VehicleExtendedEntity?)?.vehicle?.vin ?: ""
                        // Set before the call so that a resumption lands in branch 1 with the
                        // service's answer.
                        label = 1
                        val service = repository.service
                        // flag chooses the saved-location call (which also passes an empty string)
                        // or the unsaved-locations call. Both answer whether the deletion went
                        // through.
                        deleted = if (delete) {
                            suspend { service.deleteSavedLocation(DeleteSavedTJunctionLocationInput(vin, ids, "")) }.startCoroutineUninterceptedOrReturn(this)
                        } else {
                            suspend { service.deleteUnsavedLocations(DeleteUnsavedTJunctionLocationsInput(vin, ids)) }.startCoroutineUninterceptedOrReturn(this)
                        }
                        // Both paths below continue with deleted holding the answer: either it is
                        // returned directly here, or branch 1 supplies it on resume.
                        if (deleted == suspended) return suspended
                    }
                    // A failed call rethrows here, so the code after the when is skipped.
                    1 -> deleted = result.getOrThrow()
                    // Resumed after the five-second wait.
                    2 -> {
                        result.getOrThrow()
                        snackbar.value = null
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The answer is read as a Boolean. Only true counts as success.
                val success = deleted as Boolean
                isBusy.updateState(null, false)
                // On success, edit mode ends and only the list the ids came from is filtered. For
                // example, ids ["a","b"] with flag true removes a and b from saved and leaves
                // unsaved as it was.
                if (success) {
                    vm.setEditMode(false)
                    val current = state.value as LocationLists
                    // Ids that are not in the list remove nothing, and an empty id list leaves
                    // both lists unchanged.
                    val unsaved = if (!delete) {
                        current.unsaved.filter { !ids.contains((it as UnsavedLocation).id) }
                    } else {
                        current.unsaved
                    }
                    val saved = if (delete) {
                        current.saved.filter { !ids.contains((it as SavedLocation).id) }
                    } else {
                        current.saved
                    }
                    state.updateState(null, LocationLists(saved, unsaved))
                    // Two or more ids are reported as a bulk delete, and one or zero ids as a
                    // single delete.
                    val action = if (ids.size > 1) ActionType.BULK_DELETE else ActionType.DELETE
                    snackbar.updateState(null, ActionOutcome(ActionStatus.SUCCESS, action, screen))
                } else {
                    val action = if (ids.size > 1) ActionType.BULK_DELETE else ActionType.DELETE
                    snackbar.updateState(null, ActionOutcome(ActionStatus.FAILED, action, screen))
                }
                // The snackbar is cleared after 5000 ms, either here when the delay does not
                // suspend or in branch 2 when it does.
                label = 2
                if (Delays.delay(5000L, this) == suspended) return suspended
                snackbar.value = null
                return Unit
            }
            4 -> {
                // The plug-and-charge service status (VehicleInstallViewModel.launchFlow): flag is the reload (a
                // cached status only), arg the asked-for enabling state or null.
                val remove = arg as Boolean?
                val vm = receiver as VehicleInstallViewModel
                // Holds the installer's result: a flow of status updates, or null when there is
                // nothing to collect.
                val updates: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Without a current vehicle or its vin, no status is read.
                        val entity = vm.currentVehicle() ?: return Unit
                        val vin = entity.vin ?: return Unit
                        label = 1
                        // The installer's service-status flow for the vin (updateChargingPlan(refresh, pending, vin)).
                        updates = vm.params.installer.updateChargingPlan(flag, remove, vin)
                        if (updates == suspended) return suspended
                    }
                    1 -> updates = result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null result ends the job without collecting anything.
                val flow = updates as kotlinx.coroutines.flow.Flow<Any?>?
                if (flow != null) {
                    // remove and vm are handed to r_2 along with 6. Every emitted status goes to
                    // it.
                    val collector = r_2(6, remove, vm)
                    // Set so that the end of collection resumes in branch 2, which just returns.
                    label = 2
                    if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                }
                return Unit
            }
            // Shows the send-route toast with a success or failure message, waits five seconds,
            // and hides it again.
            12 -> {
                val editor = arg as RouteEditorViewModel
                // Set by create from the lambda parameter: true picks the success text and status,
                // false the failure ones.
                val dismissSheet = flag
                val status: SendStatus
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Saving has finished, whatever the outcome.
                        editor.isSaving.updateState(null, false)
                        val message = editor.context.getString(
                            if (dismissSheet) R.string.location_estimate_route_screen_send_route_now_success
                            else R.string.location_estimate_route_screen_send_route_now_fail
                        )
                        // The status is chosen the same way as the message, so the toast's text
                        // and status always agree.
                        status = if (dismissSheet) SendStatus.SUCCESS else SendStatus.FAILED
                        editor.sendResult.updateState(null, SendRouteState(status = status, message = message, visible = true))
                        // Saved to fields because the locals do not survive the suspension. Branch
                        // 1 reads status back from receiver.
                        receiver = status
                        flag = dismissSheet
                        label = 1
                        // If the delay finishes without suspending, status is already set and the
                        // toast is hidden right away.
                        if (Delays.delay(5000L, this) == suspended) return suspended
                    }
                    1 -> {
                        // After the wait, the status shown is taken back so the hidden toast keeps
                        // it.
                        status = receiver as SendStatus
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Hides the toast. No message is passed for this update.
                editor.sendResult.updateState(null, SendRouteState(status = status, visible = false))
                return Unit
            }
            // Builds an update for the current planned route from the route state and the editor's
            // fields, sends it for the vin, and collects the flow it returns on the IO dispatcher.
            13 -> {
                val vin = arg as String
                val vm = receiver as RouteEditorViewModel
                val routeState = vm.plannedRoute
                val updates: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val temperature: Temperature?
                        if (flag) {
                            val value = (routeState.value as PlannedRoute?)?.temperature?.value ?: vm.defaultTemperature
                            val unit = (routeState.value as PlannedRoute?)?.temperature?.unit ?: vm.temperatureUnit
                            temperature = Temperature(value = value, unit = unit)
                        } else {
                            temperature = null
                        }
                        // A route that is not loaded yet is sent with the empty id.
                        val id = (routeState.value as PlannedRoute?)?.id ?: ""
                        val name = (routeState.value as PlannedRoute?)?.name
                        if (name != null) {
                            routeName = name
                        }
                        // The route's stops in their order (the planner's waypoints).
                        val destinations = vm.waypoints
                        // Missing start or end dates become the current time.
                        val from = vm.startDate ?: Date()
                        val to = vm.endDate ?: Date()
                        // Metres to miles.
                        val miles = (vm.distanceMeters * 0.000621371192).roundToInt()
                        // The rounded whole miles feed both this object and the DistanceInput
                        // below. For example, 16093 m gives 9.9998, rounded to 10; 500 m gives
                        // 0.31, rounded to 0.
                        val distance = RouteDistance(vm.distanceUnit, miles.toDouble())
                        val shouldRecalculateRoute = (routeState.value as PlannedRoute?)?.shouldRecalculateRoute
                        val notificationInterval = (routeState.value as PlannedRoute?)?.notificationInterval
                        val avoidHighway = (routeState.value as PlannedRoute?)?.avoidHighway
                        val avoidTolls = (routeState.value as PlannedRoute?)?.avoidTolls
                        val avoidFerries = (routeState.value as PlannedRoute?)?.avoidFerries
                        vm.isSaving.updateState(null, true)
                        val repository = vm.routePlanner
                        // The route's travel option is kept only for a vehicle passing
                        // isElectricAVK2OrEvEVOVehicle. Otherwise, including when no vehicle is
                        // selected, it is dropped, and arrivedBy and departAt become null.
                        var travelOption = (routeState.value as PlannedRoute?)?.travelOption
                        // The planner's vehicle (vehicleState, the selected vehicle it plans for).
                        val vehicle = (vm.vehicleState.value as VehicleExtendedEntity?)?.vehicle
                        if (vehicle == null || !vehicle.isElectricAVK2OrEvEVOVehicle()) {
                            travelOption = null
                        }
                        label = 1
                        val service = repository.api
                        val nameInput = Optional.Present(routeName)
                        // Keeps the waypoint order. A null waypoint stays a null entry rather than
                        // being skipped, so positions are kept.
                        val stops = ArrayList<com.drabevik.data.data.graphql.type.RouteInputType?>(CollectionSizes.sizeOrDefault(destinations, 10))
                        for (stop in destinations as Iterable<RouteStop?>) {
                            stops.add(if (stop != null) RouteStopMappers.toInput(stop) else null)
                        }
                        val stopsInput = Optional.Present(stops)
                        val fromInput = OptionalValues.of(from)
                        val toInput = OptionalValues.of(to)
                        val distanceUnit = UnitMappers.toDistanceUnit(distance.distanceUnit)
                        // Apollo's presentIfNotNull leaves the unit absent when it cannot be
                        // mapped.
                        val unitInput = Optional.presentIfNotNull(distanceUnit)
                        val distanceInput = OptionalValues.of(DistanceInput(miles, unitInput))
                        val temperatureInput: TemperatureInput?
                        if (temperature != null) {
                            val type = TemperatureMappers.toTemperatureUnit(temperature.unit)
                            temperatureInput = TemperatureInput(
                                temperature.value,
                                Optional.presentIfNotNull(type),
                            )
                        } else {
                            temperatureInput = null
                        }
                        val temperatureValue = OptionalValues.of(temperatureInput)
                        val recalculateInput = OptionalValues.of(shouldRecalculateRoute)
                        // Notification is on for a nonzero interval and off for 0, and is null
                        // when the route has no interval. For example, interval 15 gives true plus
                        // a 15-minute interval, and 0 gives false plus a 0-minute interval.
                        val notifyInput = OptionalValues.of(
                            if (notificationInterval != null) notificationInterval.toInt() != 0 else null
                        )
                        val intervalInput = OptionalValues.of(
                            if (notificationInterval != null) {
                                NotificationIntervalInput(notificationInterval.toInt(), NotificationIntervalUnit.MIN)
                            } else {
                                null
                            }
                        )
                        val highwayInput = OptionalValues.of(avoidHighway)
                        val tollsInput = OptionalValues.of(avoidTolls)
                        val ferriesInput = OptionalValues.of(avoidFerries)
                        val params = UpdatePlannedRouteInput(
                            id, nameInput, stopsInput, fromInput, toInput, distanceInput,
                            temperatureValue, intervalInput, notifyInput, recalculateInput,
                            highwayInput, tollsInput, ferriesInput,
                        )
                        // Exactly one of the two is true when a travel option is kept. For
                        // example, DEPART_AT gives arrivedBy false and departAt true.
                        val arrivedBy = if (travelOption != null) travelOption == TravelOption.ARRIVED_BY else null
                        val departAt = if (travelOption != null) travelOption == TravelOption.DEPART_AT else null
                        updates = suspend { service.updatePlannedRoute(vin, params, arrivedBy, departAt) }.startCoroutineUninterceptedOrReturn(this)
                        if (updates == suspended) return suspended
                    }
                    1 -> updates = result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The service's result is taken as a flow, and ResponseBlock(18, vm, vin, null) is
                // attached to handle it.
                val handled = TransformedFlow(updates as Flow<*>, 6, ResponseBlock(18, vm, vin, null))
                // Moved to the IO dispatcher before it is collected.
                val flow = Flows.onDispatcher(handled, IoDispatcher.instance)
                label = 2
                // Collection runs to the end. Resuming in branch 2 only returns.
                if (Flows.collectAll(flow, this) == suspended) return suspended
                return Unit
            }
            // Animates the animator to full value when flag is set, and to 0.8 otherwise, using
            // the spec in arg.
            14 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val container = receiver as FloatAnimator<Float, AnimationVector1D>
                        val alpha = if (flag) 1.0f else 0.8f
                        val with = arg as androidx.compose.animation.core.AnimationSpec<Float>
                        label = 1
                        // The result of animateTo is not used. Resuming in branch 1 just finishes.
                        if (suspend { container.animateTo(alpha, with) }.startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                // True when a delayed start already existed, so the request edited it rather than
                // created it. This picks the "saved" or "created" wording.
                val showRationale = flag
                val vm = arg as DelayedStartViewModel
                // The request's outcome, passed in as the lambda parameter. A null or any other
                // Resource shows nothing and returns at once.
                val captureState = receiver as Resource?
                // The delayed start's toast (statusMessage); the toggle (climateEnabled) was raised while the request ran.
                val feedback = vm.statusMessage
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Either outcome shows its toast for 5000 ms and then clears
                        // statusMessage. The clearing happens inline when the delay does not
                        // suspend, or in branch 1 or 2 when it does.
                        if (captureState is ResourceSuccess) {
                            // Saved: the toggle, which shows that a delayed start is set, stays on, and the vehicle's
                            // delayed start is read again through the companion's reload, as the removal's success does.
                            vm.climateEnabled.value = true
                            DelayedStartViewModel.requestClimateRemoval(vm)
                            val messageId = if (showRationale) R.string.climate_delayed_start_saved else R.string.climate_delayed_start_created
                            feedback.updateState(null, FeedbackMessage(vm.app.getString(messageId), FeedbackType.SUCCESS))
                            // The result has been used up, so the field is released before the
                            // wait.
                            receiver = null
                            label = 1
                            if (Delays.delay(5000L, this) == suspended) return suspended
                            vm.statusMessage.value = null
                        } else if (captureState is ResourceError) {
                            // Not saved: the toggle (raised while the request ran) goes back to whether a delayed start
                            // stood before, which flag tells (the "saved" wording is for editing an existing one).
                            vm.climateEnabled.value = showRationale
                            val messageId = if (showRationale) R.string.climate_delayed_start_failed_to_save else R.string.climate_delayed_start_failed_to_create
                            feedback.updateState(null, FeedbackMessage(vm.app.getString(messageId), FeedbackType.SET_FAILED))
                            // Uses its own resume point, 2, although branches 1 and 2 do the same
                            // thing.
                            receiver = null
                            label = 2
                            if (Delays.delay(5000L, this) == suspended) return suspended
                            vm.statusMessage.value = null
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                        vm.statusMessage.value = null
                    }
                    2 -> {
                        result.getOrThrow()
                        vm.statusMessage.value = null
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached after either toast has been cleared, or straight away when there was no
                // result to report.
                return Unit
            }
        }
    }

    /**
     * Puts the owner in receiver and value in arg, with no fixed kind.
     */
    constructor(owner: c1_2, value: Any?, flag: Boolean, continuation: Continuation<Any?>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.receiver = owner
        this.arg = value
        this.flag = flag
    }

    /**
     * The kind-2 deletion: flag true deletes saved locations, false unsaved.
     */
    constructor(owner: TJunctionLocationsViewModel, ids: List<*>, flag: Boolean, continuation: Continuation<Any?>?) : super(2, continuation) {
        this.kind = 2
        this.receiver = owner
        this.arg = ids
        this.flag = flag
    }

    /**
     * Leaves flag false. Used by no create branch.
     */
    constructor(receiver: Any?, value: Any?, continuation: Continuation<Any?>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.receiver = receiver
        this.arg = value
    }

    /**
     * Used by create for kinds 4 and 14, where receiver is the view model or animator and value is
     * the enabling state or animation spec.
     */
    constructor(receiver: Any?, flag: Boolean, value: Any?, continuation: Continuation<Any?>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.receiver = receiver
        this.flag = flag
        this.arg = value
    }

    /**
     * Kind 12. flag stays false here, and create sets it from the lambda parameter.
     */
    constructor(editor: RouteEditorViewModel, continuation: Continuation<Any?>?) : super(2, continuation) {
        this.kind = 12
        this.arg = editor
    }

    /**
     * Kind 13: flag decides whether a temperature is sent, and vin addresses the update.
     */
    constructor(flag: Boolean, editor: RouteEditorViewModel, vin: String, continuation: Continuation<Any?>?) : super(2, continuation) {
        this.kind = 13
        this.flag = flag
        this.receiver = editor
        this.arg = vin
    }
}
