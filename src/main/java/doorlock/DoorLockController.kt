/*
 * Sends door lock and unlock commands for the selected vehicle and keeps the stored lock state in
 * step. Each command marks its progress flag and finds the vehicle. It shows a toast tied to a
 * random request id, starts a trace, and records the VIN in both event stores. It then collects
 * the API call's flow on the IO dispatcher, with DoorLockCommandLambda handling the result.
 * updateDoorStatus writes the new overall lock into the stored doors status and can signal
 * requestFlow; the companion exposes it in the continuation-passing form.
 */
package doorlock

import android.content.Context
import app.cards.QuickActionType
import app.charger.ChargerStatus
import app.compose3.ClimateRepository
import app.flow2.ExtendedSourceContract
import com.drabevik.data.data.graphql.type.DoorLockStatus
import com.drabevik.data.data.local.db.entity.OverallLockStatus
import com.drabevik.data.data.local.db.entity.VehicleEntity
import app.geo.CommandTracker
import app.ui12.RequestFactories
import app.ui12.asVehicle
import ea0.x_2
import app.state.ClimateStateStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import app.image.task.VehicleSuspendLambda
import tracing.TraceStarter
import app.retry.Clock
import app.toast3.ToastManager
import app.ui5.AppUtils
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DoorLockController(
    val context: Context,
    clock: Clock,
    val remoteApi: ClimateRepository,
    val toastManager: ToastManager,
    val vehicleRepository: ChargerStatus
) {
    val _lockEvents = ClimateStateStore()
    val lockEvents = _lockEvents

    val _unlockEvents = ClimateStateStore()
    val unlockEvents = _unlockEvents

    /**
     * This is a rendezvous channel: send in updateDoorStatus suspends until a collector of
     * requestFlow takes the signal, and receiveAsFlow hands each signal to only one collector.
     */
    val requestChannel = Channel<Unit>()
    val requestFlow = requestChannel.receiveAsFlow()

    /**
     * Both flags start true. Each command sets its own flag to true before looking up the vehicle,
     * so the flag is true even when the command returns early.
     */
    val lockInProgress = MutableStateFlow(true)

    val unlockInProgress = MutableStateFlow(true)

    val lockCount = MutableStateFlow(0)

    val scope = CoroutineScope(Dispatchers.Main)

    /** The demo-mode switch and the app's preferences (Koin's one ExtendedSourceContract) that the command results read. */
    val channelToken = CommandChannelToken(GlobalContext.get().get<ExtendedSourceContract>())

    init {
        // This runs after every property above is initialised, so the launched lambda sees the
        // channel and stores; launch on Dispatchers.Main queues the lambda rather than running it
        // inside the constructor.
        scope.launch(block = VehicleSuspendLambda(this, null, 17))
    }

    /**
     * When the entity has no doorsStatus, the DAO write is skipped but the signal below can still
     * be sent; only overallLock changes in the copied status.
     */
    suspend fun updateDoorStatus(entity: VehicleEntity, status: DoorLockStatus) {
        val vin = entity.vin
        val doorsStatus = entity.doorsStatus
        val status1 = if (doorsStatus != null) {
            doorsStatus.copy(overallLock = OverallLockStatus(status))
        } else null
        if (status1 != null) {
            remoteApi.quickActionDao.updateDoorsStatus(vin, status1)
        }
        if (!RequestFactories.enabled) return
        // Signals listeners of requestFlow that the lock state changed
        requestChannel.send(Unit)
    }

    suspend fun lockVehicle() {
        lockInProgress.value = true
        // A missing selected vehicle, or one that asVehicle cannot convert, ends the call before
        // any toast, trace or store entry.
        val vehicle = vehicleRepository.selectedVehicle().value ?: return
        val entity = asVehicle(vehicle) ?: return

        // This id links the toast to the command result handled by DoorLockCommandLambda.
        val requestId = UUID.randomUUID()
        // Captured before the command is sent and handed to DoorLockCommandLambda along with the
        // request id.
        val previousLockStatus = entity.isVehicleLocked()

        toastManager.showQuickActionToast(requestId, entity.year, entity.model, QuickActionType.LOCK)

        val trace = TraceStarter.start("doorLock")
        trace.putAttribute("customerFullName", CommandTracker.currentName)
        CommandTracker.pending.put("doorLock", trace)

        // unlockVehicle makes the same two calls with the stores swapped.
        AppUtils.putEntry(null, null, 15, _lockEvents, entity.vin)
        AppUtils.putEntry(null, null, 29, _unlockEvents, entity.vin)

        // flowOn runs the flow built by x_2 on Dispatchers.IO, and collect suspends lockVehicle
        // until that flow completes; the unlock call passes 1 where this passes 0.
        x_2(remoteApi.api.lockDoors(entity.vin), 6,
            DoorLockCommandLambda(this, entity, requestId, previousLockStatus, null, 0) as suspend (Any?) -> Unit)
            .flowOn(Dispatchers.IO)
            .collect()
    }

    suspend fun unlockVehicle() {
        unlockInProgress.value = true
        val vehicle = vehicleRepository.selectedVehicle().value ?: return
        val entity = asVehicle(vehicle) ?: return

        val requestId = UUID.randomUUID()
        // This is the inverse of the lock state: a locked vehicle gives false here.
        val previousUnlockStatus = !entity.isVehicleLocked()

        toastManager.showQuickActionToast(requestId, entity.year, entity.model, QuickActionType.UNLOCK)

        val trace = TraceStarter.start("doorUnlock")
        trace.putAttribute("customerFullName", CommandTracker.currentName)
        CommandTracker.pending.put("doorUnlock", trace)

        AppUtils.putEntry(null, null, 15, _unlockEvents, entity.vin)
        AppUtils.putEntry(null, null, 29, _lockEvents, entity.vin)

        x_2(remoteApi.api.unlockDoors(entity.vin), 6,
            DoorLockCommandLambda(this, entity, requestId, previousUnlockStatus, null, 1) as suspend (Any?) -> Unit)
            .flowOn(Dispatchers.IO)
            .collect()
    }

    companion object {
        /**
         * updateDoorStatus in its compiled form, as the command lambda's state machine calls it:
         * the continuation last; the result is COROUTINE_SUSPENDED while the update suspends.
         */
        @JvmStatic
        fun updateDoorStatus(controller: DoorLockController, entity: VehicleEntity, status: DoorLockStatus, continuation: Continuation<Any?>): Any? {
            // startCoroutineUninterceptedOrReturn starts the lambda on the calling thread with no
            // dispatcher hop, and returns its result directly when it does not suspend.
            val update: suspend () -> Any? = { controller.updateDoorStatus(entity, status) }
            return update.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
