// Works directly with the coroutine internals of the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.vehicle6

import androidx.lifecycle.viewModelScope
import app.ui12.RequestFactories
import app.ui12.asVehicleExtended
import app.ui12.filterVehicleExtended
import app.ui12.getVehicleVin2
import app.ui5.AppUtils
import app.util.collections.CollectionUtils
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import vehicle.model.VehicleItem
import vehicle.state.VehicleStateRepository

/**
 * Holds seventeen lambda bodies in one class: state picks the body. States 0 to 15 each set or
 * react to one flag on owner, and any other value (16 from the secondary constructor) runs the
 * full refresh pass in the else branch of invokeSuspend. Arity 2 means it is called as (receiver,
 * continuation) through Function2.invoke.
 */
class VehicleSyncLambda(
    val owner: HomeViewModel,
    completion: Continuation<*>?,
    val state: Int,
) : SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<Any?, Any?, Any?> {

    /**
     * The Boolean the body acts on. For states 0 to 15, create copies the invoke argument into it;
     * instances in the refresh state carry it from construction instead.
     */
    var flag: Boolean = false

    /**
     * Builds the refresh instance. It always uses state 16 and sets flag after the primary
     * constructor has run, so create's else branch can pass the same flag on to each new copy.
     */
    constructor(
        owner: HomeViewModel,
        flag: Boolean,
        completion: Continuation<*>?,
    ) : this(owner, completion, 16) {
        this.flag = flag
    }

    /**
     * Returns a new instance on each call, so each run gets its own flag and continuation fields.
     * For states 0 to 15, value must be a Boolean or the cast throws ClassCastException. Past 15,
     * value is ignored and the current flag is copied, so a refresh instance built with false
     * yields copies with false whatever receiver is passed.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (state) {
            // Each numbered branch keeps its own state and takes flag from value. For example,
            // create(true, c) on a state 4 instance yields a new state 4 instance with flag true.
            0 -> VehicleSyncLambda(owner, completion, 0).also { it.flag = value as Boolean }
            1 -> VehicleSyncLambda(owner, completion, 1).also { it.flag = value as Boolean }
            2 -> VehicleSyncLambda(owner, completion, 2).also { it.flag = value as Boolean }
            3 -> VehicleSyncLambda(owner, completion, 3).also { it.flag = value as Boolean }
            4 -> VehicleSyncLambda(owner, completion, 4).also { it.flag = value as Boolean }
            5 -> VehicleSyncLambda(owner, completion, 5).also { it.flag = value as Boolean }
            6 -> VehicleSyncLambda(owner, completion, 6).also { it.flag = value as Boolean }
            7 -> VehicleSyncLambda(owner, completion, 7).also { it.flag = value as Boolean }
            8 -> VehicleSyncLambda(owner, completion, 8).also { it.flag = value as Boolean }
            9 -> VehicleSyncLambda(owner, completion, 9).also { it.flag = value as Boolean }
            10 -> VehicleSyncLambda(owner, completion, 10).also { it.flag = value as Boolean }
            11 -> VehicleSyncLambda(owner, completion, 11).also { it.flag = value as Boolean }
            12 -> VehicleSyncLambda(owner, completion, 12).also { it.flag = value as Boolean }
            13 -> VehicleSyncLambda(owner, completion, 13).also { it.flag = value as Boolean }
            14 -> VehicleSyncLambda(owner, completion, 14).also { it.flag = value as Boolean }
            15 -> VehicleSyncLambda(owner, completion, 15).also { it.flag = value as Boolean }
            else -> VehicleSyncLambda(owner, flag, completion)
        } as Continuation<Unit>

    /**
     * Entry point for launch and similar builders. It makes a fresh copy and starts it at once
     * with a successful Unit result, then returns what invokeSuspend returns, which is Unit in
     * every branch since none suspends. States 0 to 15 cast the first argument to Boolean; other
     * states cast it to CoroutineScope.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        when (state) {
            // A non-Boolean first argument fails here with ClassCastException before any body
            // runs.
            0 -> (create(value as Boolean, completion as Continuation<*>) as VehicleSyncLambda).invokeSuspend(Result.success(Unit))
            1 -> (create(value as Boolean, completion as Continuation<*>) as VehicleSyncLambda).invokeSuspend(Result.success(Unit))
            2 -> (create(value as Boolean, completion as Continuation<*>) as VehicleSyncLambda).invokeSuspend(Result.success(Unit))
            3 -> (create(value as Boolean, completion as Continuation<*>) as VehicleSyncLambda).invokeSuspend(Result.success(Unit))
            4 -> (create(value as Boolean, completion as Continuation<*>) as VehicleSyncLambda).invokeSuspend(Result.success(Unit))
            5 -> (create(value as Boolean, completion as Continuation<*>) as VehicleSyncLambda).invokeSuspend(Result.success(Unit))
            6 -> (create(value as Boolean, completion as Continuation<*>) as VehicleSyncLambda).invokeSuspend(Result.success(Unit))
            7 -> (create(value as Boolean, completion as Continuation<*>) as VehicleSyncLambda).invokeSuspend(Result.success(Unit))
            8 -> (create(value as Boolean, completion as Continuation<*>) as VehicleSyncLambda).invokeSuspend(Result.success(Unit))
            9 -> (create(value as Boolean, completion as Continuation<*>) as VehicleSyncLambda).invokeSuspend(Result.success(Unit))
            10 -> (create(value as Boolean, completion as Continuation<*>) as VehicleSyncLambda).invokeSuspend(Result.success(Unit))
            11 -> (create(value as Boolean, completion as Continuation<*>) as VehicleSyncLambda).invokeSuspend(Result.success(Unit))
            12 -> (create(value as Boolean, completion as Continuation<*>) as VehicleSyncLambda).invokeSuspend(Result.success(Unit))
            13 -> (create(value as Boolean, completion as Continuation<*>) as VehicleSyncLambda).invokeSuspend(Result.success(Unit))
            14 -> (create(value as Boolean, completion as Continuation<*>) as VehicleSyncLambda).invokeSuspend(Result.success(Unit))
            15 -> (create(value as Boolean, completion as Continuation<*>) as VehicleSyncLambda).invokeSuspend(Result.success(Unit))
            else -> (create(value as CoroutineScope, completion as Continuation<*>) as VehicleSyncLambda).invokeSuspend(Result.success(Unit))
        }

    /**
     * Runs the chosen body straight through with no suspension point. result is only checked for
     * failure, and s is the null VIN passed on when no vehicle is selected.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val index = state
        val s: String? = null
        val owner = owner
        when (index) {
            // Each flag state follows the same pattern: rethrow a failed start result, then write
            // flag into one owner field through AppUtils.setFlag with a null third argument.
            0 -> {
                val z = flag
                val singletons = CoroutineSingletons.COROUTINE_SUSPENDED
                // throwOnFailure rethrows the exception carried by a failed Result, so the flow
                // update below is skipped in that case.
                result.throwOnFailure()
                AppUtils.setFlag(z, owner.locationFlow, null)
                return Unit
            }

            1 -> {
                val z = flag
                val singletons = CoroutineSingletons.COROUTINE_SUSPENDED
                result.throwOnFailure()
                AppUtils.setFlag(z, owner.unitFlow, null)
                return Unit
            }

            // State 2 records the login flag and, only when it is true, replays pending VIN
            // refreshes.
            2 -> {
                val z = flag
                val singletons = CoroutineSingletons.COROUTINE_SUSPENDED
                result.throwOnFailure()
                AppUtils.setFlag(z, owner.isLoggedInFlow, null)
                if (z) {
                    // Walks vinRefreshMap, whose keys are VIN strings. Only entries whose value is
                    // true are acted on; entries are read here but never removed.
                    val iterator = owner.vinRefreshMap.entries.iterator()
                    while (iterator.hasNext()) {
                        val entry = iterator.next() as Map.Entry<String, Boolean>
                        val key = entry.key
                        if (entry.value) {
                            // Linear search of the current vehicle list for the first item whose
                            // VIN equals the key. With duplicates the earliest wins, and o2 stays
                            // null if nothing matches.
                            val iterator1 = (owner.vehicleFlow.value as Iterable<*>).iterator()
                            var o2: Any? = null
                            while (iterator1.hasNext()) {
                                val vehicle = iterator1.next()
                                if (getVehicleVin2(vehicle as VehicleItem) == key) {
                                    o2 = vehicle
                                    break
                                }
                            }
                            // A VIN with no matching vehicle, or a vehicle that asVehicleExtended
                            // turns into null, is skipped without notifying. For example, the map
                            // {A=true, B=false, C=true} with only A in the list notifies once, for
                            // A.
                            val vehicle = o2 as VehicleItem?
                            if (vehicle != null) {
                                val entity = asVehicleExtended(vehicle)
                                if (entity != null) {
                                    owner.notifyVehicleChange(entity)
                                }
                            }
                        }
                    }
                }
                return Unit
            }

            // State 3 fetches second delivery eligibility only when flag is true. It uses the
            // selected vehicle's VIN, or null when nothing is selected.
            3 -> {
                val z = flag
                val singletons = CoroutineSingletons.COROUTINE_SUSPENDED
                result.throwOnFailure()
                if (z) {
                    val value = owner.selectedVehicle.value as VehicleItem?
                    owner.getSecondDeliveryEligibility(if (value != null) getVehicleVin2(value) else s)
                }
                return Unit
            }

            4 -> {
                val z = flag
                val singletons = CoroutineSingletons.COROUTINE_SUSPENDED
                result.throwOnFailure()
                AppUtils.setFlag(z, owner.busyFlow, null)
                return Unit
            }

            // States 4 and 5 write the same flag into two separate owner fields, busyFlow and
            // busyValue.
            5 -> {
                val z = flag
                val singletons = CoroutineSingletons.COROUTINE_SUSPENDED
                result.throwOnFailure()
                AppUtils.setFlag(z, owner.busyValue, null)
                return Unit
            }

            6 -> {
                val z = flag
                val singletons = CoroutineSingletons.COROUTINE_SUSPENDED
                result.throwOnFailure()
                AppUtils.setFlag(z, owner.mapReadyFlow, null)
                return Unit
            }

            7 -> {
                val z = flag
                val singletons = CoroutineSingletons.COROUTINE_SUSPENDED
                result.throwOnFailure()
                AppUtils.setFlag(z, owner.vinSetFlow, null)
                return Unit
            }

            8 -> {
                val z = flag
                val singletons = CoroutineSingletons.COROUTINE_SUSPENDED
                result.throwOnFailure()
                AppUtils.setFlag(z, owner.vinAlertFlow, null)
                return Unit
            }

            // States 9 and 13 both target vinWarningFlow, so either one sets the same warning
            // flag.
            9 -> {
                val z = flag
                val singletons = CoroutineSingletons.COROUTINE_SUSPENDED
                result.throwOnFailure()
                AppUtils.setFlag(z, owner.vinWarningFlow, null)
                return Unit
            }

            10 -> {
                val z = flag
                val singletons = CoroutineSingletons.COROUTINE_SUSPENDED
                result.throwOnFailure()
                AppUtils.setFlag(z, owner.vinRemoteFlow, null)
                return Unit
            }

            11 -> {
                val z = flag
                val singletons = CoroutineSingletons.COROUTINE_SUSPENDED
                result.throwOnFailure()
                AppUtils.setFlag(z, owner.photoLoadingFlow, null)
                return Unit
            }

            12 -> {
                val z = flag
                val singletons = CoroutineSingletons.COROUTINE_SUSPENDED
                result.throwOnFailure()
                AppUtils.setFlag(z, owner.syncingFlow, null)
                return Unit
            }

            13 -> {
                val z = flag
                val singletons = CoroutineSingletons.COROUTINE_SUSPENDED
                result.throwOnFailure()
                AppUtils.setFlag(z, owner.vinWarningFlow, null)
                return Unit
            }

            // States 14 and 15 write to separate open and close flows, so each one is set on its
            // own.
            14 -> {
                val z = flag
                val singletons = CoroutineSingletons.COROUTINE_SUSPENDED
                result.throwOnFailure()
                AppUtils.setFlag(z, owner.menuOpenFlow, null)
                return Unit
            }

            15 -> {
                val z = flag
                val singletons = CoroutineSingletons.COROUTINE_SUSPENDED
                result.throwOnFailure()
                AppUtils.setFlag(z, owner.menuCloseFlow, null)
                return Unit
            }

            else -> {
                // Refresh body for state 16. Here flag is the value given to the secondary
                // constructor; it is passed to refreshVehicle and gates the subtitle reset below.
                val z = flag
                val singletons = CoroutineSingletons.COROUTINE_SUSPENDED
                result.throwOnFailure()
                val vehicles = owner.vehicleFlow
                val status = owner.photoSettings
                val selected = owner.selectedVehicle
                // The status depends only on whether selectedVehicle holds a value, not on whether
                // that vehicle is also in the list.
                val collectState = if (selected.value != null) {
                    VehicleListStatus.VehicleSelected
                } else {
                    VehicleListStatus.NoVehicleSelected
                }
                (status as VehicleStateRepository).updateStatus(collectState)
                val mapVisible = owner.mapVisibleFlow
                // The map flag is true exactly when the vehicle list is empty: zero vehicles gives
                // true, and one or more gives false. A value that is not a List fails the cast.
                val empty = (vehicles.value as List<*>).isEmpty()
                mapVisible.value = empty
                // When the selection is null or asVehicleExtended returns null, the stolen check
                // is skipped.
                val entity = asVehicleExtended(selected.value as VehicleItem?)
                if (entity != null) {
                    owner.checkStolenVehicle(entity)
                }
                // Per-vehicle sync is launched only when RequestFactories.enabled is false. One
                // VehicleSyncLambda3 coroutine starts in viewModelScope per extended entity, and
                // launch returns without waiting, so they run alongside the steps below.
                if (!RequestFactories.enabled) {
                    val list = (vehicles.value as List<VehicleItem>).filterVehicleExtended()
                    // The initial capacity comes from CollectionUtils.sizeOrDefault on the
                    // filtered list, with 10 as its second argument. The list then collects the
                    // launched Jobs.
                    val list1 = ArrayList<Any?>(CollectionUtils.sizeOrDefault(list, 10))
                    // This cast requires filterVehicleExtended to return an ArrayList; any other
                    // list type throws ClassCastException here.
                    for (entity1 in list as ArrayList<VehicleExtendedEntity>) {
                        val vin = entity1.vehicle.vin
                        list1.add(
                            owner.viewModelScope.launch(
                                block = VehicleSyncLambda3(owner, vin, entity1, null, 2) as suspend CoroutineScope.() -> Unit,
                            )
                        )
                    }
                }
                // refreshVehicle receives the flag and a boolean read from the
                // R.bool.is_fetch_pending_vehicles resource.
                owner.refreshVehicle(
                    z,
                    owner.application.resources.getBoolean(R.bool.is_fetch_pending_vehicles),
                )
                owner.emitPendingState()
                // Reads selectedVehicle again instead of reusing the earlier value, so the lookup
                // uses whatever selection holds after the calls above.
                val value = selected.value as VehicleItem?
                owner.getSecondDeliveryEligibility(if (value != null) getVehicleVin2(value) else null)
                // Only a true flag clears the subtitle to an empty string. With false, the
                // subtitle keeps its current text.
                if (z) {
                    val subtitle = owner.subtitleTextFlow
                    subtitle.value = ""
                }
                return Unit
            }
        }
    }
}
