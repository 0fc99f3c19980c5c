/*
 * Runs one of three suspendable bodies, picked by variant, as a resumable state machine that keeps
 * its step and locals in fields across suspension. Variants 0 and 1 read a LocalDataStore and
 * attach a version: the captured number when the read is not locked, or the value the store's
 * coordinator returns when it is. Variant 0 turns a read failure into a ReadFailure, while variant
 * 1 wraps the value in StoreData. Variant 2 builds a RouteRequest from an EstimateRouteViewModel,
 * asks its route repository for an estimate and collects the resulting stream on the IO scheduler.
 * Callers go through invoke, which creates a fresh copy and runs its first step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.datastore

import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.model.estimateroute.PlannedRoute
import estimateroute.EstimateRouteViewModel
import flows.Stream
import flows.Streams
import flows.TransformedStream
import measure.Distance
import route.RouteRequest
import routeresults.RouteResultHandler
import schedulers.IoScheduler
import units.Temperature
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.math.roundToInt

/**
 * Each field means something different per variant, so changing how one variant uses a field must
 * be checked against the others.
 */
class RouteCalculationLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point for variants 0 and 1: 0 is the start, 1 comes after the read and 2 after the
     * version lookup. Variant 2 instead stores its electric flag here as 0 or 1.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction. 0 and 1 come from the first constructor and 2 from the second, and
     * any value other than 0 or 1 runs the route body.
     */
    @JvmField
    val variant: Int

    /**
     * The LocalDataStore for variants 0 and 1, and the route name for variant 2.
     */
    @JvmField
    val captured: Any?

    @JvmField
    var number: Int = 0

    /**
     * For variants 0 and 1 this says whether the read runs under the lock, and create sets it from
     * its value argument. For variant 2 it says whether a Temperature goes into the request.
     */
    @JvmField
    var flag: Boolean = false

    /**
     * Keeps a value across the getVersion suspension: the caught failure in variant 0 and the read
     * value in variant 1. In variant 2 it holds the view model.
     */
    @JvmField
    var held: Any? = null

    /**
     * Used for variants 0 and 1. number is the version reported when the read runs without the
     * lock.
     */
    constructor(store: LocalDataStore?, number: Int, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        captured = store
        this.number = number
    }

    /**
     * Used only for variant 2. number starts at 0, which is that variant's first step.
     */
    constructor(
        flag: Boolean,
        viewModel: EstimateRouteViewModel?,
        routeName: String?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        variant = 2
        this.flag = flag
        held = viewModel
        captured = routeName
    }

    /**
     * Builds a new instance from the same captured values so each run has its own state. For
     * variants 0 and 1, value must be a Boolean and becomes flag, otherwise the cast throws.
     * Variant 2 ignores value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (variant) {
            0 -> {
                val lambda = RouteCalculationLambda(captured as LocalDataStore, number, continuation, 0)
                lambda.flag = value as Boolean
                lambda
            }
            1 -> {
                val lambda = RouteCalculationLambda(captured as LocalDataStore, number, continuation, 1)
                lambda.flag = value as Boolean
                lambda
            }
            else -> RouteCalculationLambda(flag, held as EstimateRouteViewModel, captured as String, continuation)
        } as Continuation<Unit>
    }

    /**
     * Starts a new run: the first step receives a successful Unit result. The return is either the
     * final value or COROUTINE_SUSPENDED when a callee suspends.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            0 -> (create(p1 as Boolean, p2 as Continuation<*>) as RouteCalculationLambda)
                .invokeSuspend(Result.success(Unit))
            1 -> (create(p1 as Boolean, p2 as Continuation<*>) as RouteCalculationLambda)
                .invokeSuspend(Result.success(Unit))
            else -> (create(p1, p2 as Continuation<*>) as RouteCalculationLambda)
                .invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val store = captured as LocalDataStore
                val locked: Boolean
                val error: Throwable
                val version: Int
                when (label) {
                    0, 1 -> {
                        // Steps 0 and 1 share the try block, so a failure delivered on resume at
                        // step 1 is caught the same way as one thrown by the first call. Only the
                        // incoming result of a fresh start is checked outside it.
                        val resumed = label == 1
                        if (!resumed) result.getOrThrow()
                        locked = flag
                        val failure = try {
                            val loaded: Any?
                            if (resumed) {
                                loaded = result.getOrThrow()
                            } else {
                                label = 1
                                loaded = LocalDataStore.readOrRecover(store, locked, this)
                                if (loaded === suspended) return suspended
                            }
                            // On success the method returns at once. A result that is not a
                            // StoreState throws ClassCastException inside the try and is reported
                            // as a failure as well.
                            return Pair(loaded as StoreState, locked)
                        } catch (e: Throwable) {
                            e
                        }
                        error = failure
                        // Without the lock the version captured before reading is used
                        if (!locked) {
                            version = number
                        } else {
                            // The failure is parked in held and the step set to 2 before
                            // getVersion, because locals do not survive a suspension.
                            val coordinator = store.coordinator()
                            held = failure
                            label = 2
                            val current = coordinator.getVersion(this)
                            if (current === suspended) return suspended
                            version = (current as Number).toInt()
                        }
                    }
                    2 -> {
                        locked = flag
                        error = held as Throwable
                        version = (result.getOrThrow() as Number).toInt()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Example: a read failing while unlocked with number 7 yields Pair(ReadFailure(e,
                // 7), false).
                return Pair(ReadFailure(error, version), locked)
            }
            1 -> {
                val store = captured as LocalDataStore
                val value: Any?
                val version: Int
                // Step 2 restores the read value from held, while steps 0 and 1 read the file.
                // Unlike variant 0, failures from readFromFile or getVersion are not caught here
                // and reach the caller.
                if (label == 2) {
                    value = held
                    version = (result.getOrThrow() as Number).toInt()
                } else {
                    val locked: Boolean
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            locked = flag
                            label = 1
                            value = store.readFromFile(this)
                            if (value === suspended) return suspended
                        }
                        1 -> {
                            locked = flag
                            value = result.getOrThrow()
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    if (!locked) {
                        version = number
                    } else {
                        val coordinator = store.coordinator()
                        held = value
                        label = 2
                        val current = coordinator.getVersion(this)
                        if (current === suspended) return suspended
                        version = (current as Number).toInt()
                    }
                }
                // A null value gets hash 0. For example, a null read while unlocked with number 3
                // gives StoreData(null, 0, 3).
                return StoreData(value, value?.hashCode() ?: 0, version)
            }
            else -> {
                val routeName = captured as String
                val viewModel = held as EstimateRouteViewModel
                // Variant 2 keeps its step in number: 0 is the start, 1 comes after estimateRoute
                // and 2 after collection.
                val routeCalculationData = viewModel.routeCalculationData
                val electric: Int
                val estimated: Any?
                when (number) {
                    0 -> {
                        result.getOrThrow()
                        val temperature: Temperature?
                        if (flag) {
                            // The planned route's temperature value and unit are used first. The
                            // view model's temperature and unit fill in whichever is missing, or
                            // both when no planned route is set.
                            val value = routeCalculationData.value as PlannedRoute?
                            val degrees = value?.temperature?.value ?: viewModel.temperature
                            val value1 = routeCalculationData.value as PlannedRoute?
                            val unit = value1?.temperature?.unit ?: viewModel.temperatureUnit
                            temperature = Temperature(unit, degrees)
                        } else {
                            temperature = null
                        }
                        // A missing name, way point list or date falls back to an empty name, an
                        // empty list or the current time, so these request fields never receive
                        // null.
                        val name = (routeCalculationData.value as PlannedRoute?)?.name ?: ""
                        val wayPoints = viewModel.wayPoints ?: emptyList()
                        val departureDate = viewModel.departureDate ?: Date()
                        val arrivalDate = viewModel.arrivalDate ?: Date()
                        // Meters to miles
                        val miles = (viewModel.range * 0.000621371192).roundToInt()
                        val distance = Distance(viewModel.uiPreference, miles)
                        // These route options stay null when no planned route is set, and they are
                        // passed to RouteRequest as they are.
                        val shouldRecalculate = (routeCalculationData.value as PlannedRoute?)?.shouldRecalculateRoute
                        val notificationInterval = (routeCalculationData.value as PlannedRoute?)?.notificationInterval
                        val avoidHighway = (routeCalculationData.value as PlannedRoute?)?.avoidHighway
                        val avoidTolls = (routeCalculationData.value as PlannedRoute?)?.avoidTolls
                        val avoidFerries = (routeCalculationData.value as PlannedRoute?)?.avoidFerries
                        val request = RouteRequest(
                            "", name, wayPoints, departureDate, arrivalDate, distance,
                            temperature, shouldRecalculate, notificationInterval,
                            avoidHighway, avoidTolls, avoidFerries
                        )
                        val vehicle = (viewModel.vehicleDetails.value as VehicleExtendedEntity?)?.vehicle
                        // electric is 1 only when vehicle details are present and the vehicle
                        // reports isElectricAVK2OrEvEVOVehicle. Otherwise it is 0.
                        electric = if (vehicle != null && vehicle.isElectricAVK2OrEvEVOVehicle()) 1 else 0
                        viewModel.isCalculating.update(null, true)
                        val routeRepository = viewModel.routeRepository
                        val travelOption = (routeCalculationData.value as PlannedRoute?)?.travelOption
                        // The electric flag and the next step are saved before the call, because
                        // locals are lost if estimateRoute suspends.
                        label = electric
                        number = 1
                        estimated = routeRepository.estimateRoute(routeName, request, travelOption, electric != 0, this)
                        if (estimated === suspended) return suspended
                    }
                    1 -> {
                        // Resuming at step 1 restores the electric flag from label and takes the
                        // estimate from the result.
                        electric = label
                        estimated = result.getOrThrow()
                    }
                    2 -> {
                        // Step 2 resumes after collectAll has finished, and only a failure from
                        // the collection is rethrown.
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The estimate is treated as a Stream. Each element passes through a
                // RouteResultHandler bound to this view model, route name and electric flag, and
                // collection runs on IoScheduler.INSTANCE.
                val routes = estimated as Stream
                val handler = RouteResultHandler(viewModel, routeName, electric != 0, null, 14)
                val transformed = TransformedStream(routes, 6, handler)
                val onIo = Streams.onDispatcher(transformed, IoScheduler.INSTANCE)
                // This is the same save-before-suspend step as above: if collectAll suspends, the
                // later resume lands in step 2.
                label = electric
                number = 2
                if (Streams.collectAll(onIo, this) === suspended) return suspended
                return Unit
            }
        }
    }
}
