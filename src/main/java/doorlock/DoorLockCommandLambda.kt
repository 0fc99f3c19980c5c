/*
 * Handles the outcome of a door lock or unlock command as a resumable coroutine body. The mode
 * value picks lock (0) or unlock (any other value), and commandResult holds the outcome that
 * create copies in from the first invoke argument. invokeSuspend branches on whether that outcome
 * is a Failure, a Success or an ErrorResult2, stores a quick action toast through the controller's
 * toast manager, writes the door status through DoorLockController.updateDoorStatus and tracks the
 * result. label records where to resume after a suspending call. Only the lock Success path also
 * increments the controller's lockCount and collects the command data source flow before tracking.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package doorlock

import analytics.LockAction
import analytics.QuickActionsSource
import analytics.UnlockAction
import analytics.trackResult
import app.cards.QuickActionType
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.graphql.type.DoorLockStatus
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.repository.mock.MockFlowEmitter
import datasource.CommandDataSource
import datasource.flowFor
import datasource.key
import execution.FlowRunner
import java.util.UUID
import kotlin.NoWhenBranchMatchedException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.launch
import app.image.task.VehicleSuspendLambda
import sl.DebugLog
import app.compose3.PinStatus
import app.compose3.QuickAction
import app.compose3.QuickActionsToastState
import app.alerts.ui.ErrorResult2
import app.alerts.ui.Failure
import app.alerts.ui.Success
import app.ui5.AppUtils

/**
 * Suspend lambda that handles the result of a lock (mode 0) or unlock (mode 1) command:
 * shows the quick action toast, updates the stored door status and tracks the outcome.
 */
class DoorLockCommandLambda(
    val owner: DoorLockController,
    val vehicle: VehicleEntity,
    val requestId: UUID?,
    val isEnabled: Boolean,
    completion: Continuation<Any?>?,
    val mode: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point: 0 before the first run, 1 to 4 in lock mode and 1 to 3 in unlock mode, each
     * naming the suspending call that was in flight. Any other value makes invokeSuspend throw
     * IllegalStateException.
     */
    var label: Int = 0
    /**
     * Command outcome being handled, set by create from the value passed to invoke. It is
     * reassigned to the same value before each suspension, so a resumed run reads it back
     * unchanged.
     */
    var commandResult: Any? = null

    /**
     * Builds a fresh lambda with the same controller, vehicle, request id, enabled flag and mode,
     * bound to the given completion, and stores value as its outcome. The two branches differ only
     * in the mode constant, so any mode other than 0 becomes 1.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (mode) {
            0 -> {
                val enabled = isEnabled
                val lambda = DoorLockCommandLambda(owner, vehicle, requestId, enabled, completion as Continuation<Any?>, 0)
                lambda.commandResult = value
                return lambda as Continuation<Unit>
            }
            else -> {
                val enabled = isEnabled
                val lambda = DoorLockCommandLambda(owner, vehicle, requestId, enabled, completion as Continuation<Any?>, 1)
                lambda.commandResult = value
                return lambda as Continuation<Unit>
            }
        }
    }

    /**
     * Starts a run: p1 is the command outcome and p2 the caller's continuation. The new instance
     * starts at label 0 with a Unit result, so the first step never rethrows from result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (mode) {
            0 -> return (create(p1, p2 as Continuation<*>) as DoorLockCommandLambda).invokeSuspend(Result.success(Unit))
            else -> return (create(p1, p2 as Continuation<*>) as DoorLockCommandLambda).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when updateDoorStatus or the flow collection suspends, and Unit
     * once done. On resume, result.getOrThrow rethrows any failure from the suspended call before
     * the code moves on.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val currentMode = mode
        val controller = owner
        val entity = vehicle
        val uuid = requestId
        val source = QuickActionsSource
        val enabled = isEnabled
        when (currentMode) {
            0 -> {
                // Controller counter that is incremented before each refresh of the command data
                // source below.
                val refreshCount = controller.lockCount
                val unlockEntries = controller._unlockEvents
                val lockEntries = controller._lockEvents
                val context = controller.context
                val lockEvents = controller.lockInProgress
                val config = controller.channelToken
                val toastManager = controller.toastManager
                val commandState = commandResult
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val action = LockAction
                // The nested labelled runs act as jump targets. Leaving l4 reaches the bare return
                // to l1. Leaving l3 clears lockInProgress. Leaving l2 runs the refresh and tracks
                // success. Leaving l1 runs the cleanup after it.
                run l1@{
                    run l2@{
                        run l3@{
                            run l4@{
                                // A nonzero label means a resume. Label 1 continues at the
                                // lockInProgress reset after the Failure path's status write, and
                                // 2 goes to the l3 exit after the Success write. Labels 3 and 4
                                // only track success or failure before cleanup.
                                if (state != 0) {
                                    if (state != 1) {
                                        if (state != 2) {
                                            if (state != 3) {
                                                if (state != 4) {
                                                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                                }
                                                result.getOrThrow()
                                                // Resumed after the status write in the ErrorResult2
                                                // path, so the outcome is tracked as failed.
                                                trackResult(source, action, false)
                                                return@l1
                                            }
                                            result.getOrThrow()
                                            // Resumed after the refresh collection, so success is
                                            // tracked.
                                            trackResult(source, action, true)
                                            return@l1
                                        }
                                        result.getOrThrow()
                                        return@l3
                                    }
                                    // Label 1 falls out of the if and continues at the
                                    // lockInProgress reset below.
                                    result.getOrThrow()
                                } else {
                                    result.getOrThrow()
                                    // Any outcome other than Failure must be a Success or an
                                    // ErrorResult2; anything else throws
                                    // NoWhenBranchMatchedException.
                                    if (commandState !is Failure<*>) {
                                        if (commandState is Success<*>) {
                                            toastManager.cancelAction(QuickActionType.LOCK)
                                            // The toast and status write happen only while
                                            // lockInProgress is set. Otherwise the run jumps to
                                            // the refresh and leaves the flag untouched.
                                            if (lockEvents.value) {
                                                val quickAction = QuickAction.LOCK
                                                val message = context.getString(
                                                    R.string.home_quick_actions_toast_message_locked_success,
                                                    entity.year,
                                                    entity.model,
                                                )
                                                val pinStatus = PinStatus.SUCCESS
                                                val toastState = QuickActionsToastState(quickAction, pinStatus, message)
                                                // requestId must be non-null here, or this throws
                                                // NullPointerException.
                                                toastManager.storeState(uuid!!, toastState)
                                                val status = DoorLockStatus.LOCKED
                                                // Saved together with the label so the resumed run
                                                // reads the same outcome for the final Failure
                                                // check.
                                                commandResult = commandState
                                                label = 2
                                                // If the write completes without suspending, the run
                                                // continues at the l3 exit, the same place a resume
                                                // with label 2 goes.
                                                if (DoorLockController.updateDoorStatus(controller, entity, status, this) === suspended) {
                                                    return suspended
                                                }
                                                return@l3
                                            }
                                            return@l2
                                        }
                                        if (commandState !is ErrorResult2<*>) {
                                            throw NoWhenBranchMatchedException()
                                        }
                                        toastManager.cancelAction(QuickActionType.LOCK)
                                        // A failed toast is stored when the channel is inactive or
                                        // the lambda was created disabled. For example, active and
                                        // enabled stores no toast and writes no status; it only
                                        // tracks failure.
                                        if (!config.isActive() || !enabled) {
                                            val quickAction = QuickAction.LOCK
                                            val message = context.getString(
                                                R.string.home_quick_actions_toast_message_locked_failed,
                                                entity.year,
                                                entity.model,
                                            )
                                            val pinStatus = PinStatus.FAILED
                                            val toastState = QuickActionsToastState(quickAction, pinStatus, message)
                                            toastManager.storeState(uuid!!, toastState)
                                        }
                                        // Active and disabled is the only error case that writes a
                                        // door status, and it writes LOCKED. Inactive and disabled
                                        // gets the toast but no write.
                                        if (config.isActive() && !enabled) {
                                            val status = DoorLockStatus.LOCKED
                                            commandResult = commandState
                                            label = 4
                                            if (DoorLockController.updateDoorStatus(controller, entity, status, this) === suspended) {
                                                return suspended
                                            }
                                        }
                                        // Reached directly, or when updateDoorStatus returns
                                        // without suspending. A suspended write tracks failure on
                                        // resume with label 4 instead.
                                        trackResult(source, action, false)
                                        return@l1
                                    }
                                    // A Failure outcome acts only when lockInProgress is set and
                                    // the channel is active. Otherwise the run ends doing nothing,
                                    // since the final block skips Failure.
                                    if (!lockEvents.value || !config.isActive()) {
                                        return@l4
                                    }
                                    // In this case the locked success toast is stored and LOCKED
                                    // is written, then the run falls to the reset below.
                                    toastManager.cancelAction(QuickActionType.LOCK)
                                    val quickAction = QuickAction.LOCK
                                    val message = context.getString(
                                        R.string.home_quick_actions_toast_message_locked_success,
                                        entity.year,
                                        entity.model,
                                    )
                                    val pinStatus = PinStatus.SUCCESS
                                    val toastState = QuickActionsToastState(quickAction, pinStatus, message)
                                    toastManager.storeState(uuid!!, toastState)
                                    val status = DoorLockStatus.LOCKED
                                    commandResult = commandState
                                    label = 1
                                    if (DoorLockController.updateDoorStatus(controller, entity, status, this) === suspended) {
                                        return suspended
                                    }
                                }
                                // Reached after the Failure path's status write, either directly
                                // or on resume with label 1. This path does its own entry updates
                                // and toast dismissal because the final block skips Failure
                                // outcomes.
                                lockEvents.value = false
                                AppUtils.putEntry(null, null, 31, lockEntries, entity.vin)
                                AppUtils.putEntry(null, null, 31, unlockEntries, entity.vin)
                                toastManager.dismissToast(uuid!!)
                            }
                            return@l1
                        }
                        // Reached from the Success path only when lockInProgress was set.
                        lockEvents.value = false
                    }
                    // Label 3 is set before the collection so that a suspension resumes at success
                    // tracking.
                    commandResult = commandState
                    label = 3
                    // Worked example: a counter at 2 becomes 3, and 3 is handed to the
                    // MockFlowEmitter for this collection.
                    refreshCount.value = refreshCount.value + 1
                    val count = refreshCount.value
                    // Throws ClassCastException if the controller token's source is not a
                    // CommandDataSource.
                    val dataSource = config.source as CommandDataSource
                    var outcome: Any? = FlowRunner.collect(
                        dataSource.flowFor(dataSource.key),
                        MockFlowEmitter(count, null, 6, false),
                        this,
                    )
                    if (outcome !== suspended) {
                        outcome = Unit
                    }
                    if (outcome !== suspended) {
                        outcome = Unit
                    }
                    // Returns COROUTINE_SUSPENDED when the collection suspended. Any other outcome
                    // is treated as Unit, and the run goes on to track success.
                    if ((if (outcome !== suspended) Unit else outcome) === suspended) {
                        return suspended
                    }
                    trackResult(source, action, true)
                }
                // Success and ErrorResult2 outcomes both exit through l1 to this cleanup. Failure
                // paths have already done their own cleanup or did nothing.
                if (commandState !is Failure<*>) {
                    AppUtils.putEntry(null, null, 31, lockEntries, entity.vin)
                    AppUtils.putEntry(null, null, 31, unlockEntries, entity.vin)
                    toastManager.dismissToast(uuid!!)
                    // Only when the channel is inactive is a VehicleSuspendLambda launched in the
                    // controller's scope for this VIN. launch returns without waiting for it.
                    if (!config.isActive()) {
                        val vin = entity.vin
                        controller.scope.launch(block = VehicleSuspendLambda(controller, vin, null, 18))
                    }
                }
                return Unit
            }
            else -> {
                val lockEntries = controller._lockEvents
                val unlockEntries = controller._unlockEvents
                val context = controller.context
                val config = controller.channelToken
                val unlockEvents = controller.unlockInProgress
                val toastManager = controller.toastManager
                val commandState = commandResult
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val action = UnlockAction
                // Unlock mode has the same layout without the data source refresh. Leaving l6
                // clears unlockInProgress and tracks success, and leaving l5 goes to the cleanup
                // below.
                run l5@{
                    run l6@{
                        // Resume labels: 1 continues at the reset after the Failure path's status
                        // write, 2 at the l6 exit after the Success write, and 3 tracks failure
                        // after the ErrorResult2 write.
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    if (state != 3) {
                                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                    }
                                    result.getOrThrow()
                                    trackResult(source, action, false)
                                    return@l5
                                }
                                result.getOrThrow()
                                return@l6
                            }
                            result.getOrThrow()
                        } else {
                            result.getOrThrow()
                            if (commandState !is Failure<*>) {
                                if (commandState is Success<*>) {
                                    toastManager.cancelAction(QuickActionType.UNLOCK)
                                    // Without unlockInProgress, the Success path writes no status
                                    // and stores no toast. It only logs and tracks success before
                                    // cleanup.
                                    if (unlockEvents.value) {
                                        val quickAction = QuickAction.UNLOCK
                                        val message = context.getString(
                                            R.string.home_quick_actions_toast_message_unlocked_success,
                                            entity.year,
                                            entity.model,
                                        )
                                        val pinStatus = PinStatus.SUCCESS
                                        val toastState = QuickActionsToastState(quickAction, pinStatus, message)
                                        toastManager.storeState(uuid!!, toastState)
                                        val status = DoorLockStatus.UNLOCKED
                                        commandResult = commandState
                                        label = 2
                                        // A write that finishes without suspending joins the label
                                        // 2 resume path at the l6 exit.
                                        if (DoorLockController.updateDoorStatus(controller, entity, status, this) === suspended) {
                                            return suspended
                                        }
                                        return@l6
                                    }
                                    DebugLog.log("Unlock Success")
                                    trackResult(source, action, true)
                                    return@l5
                                }
                                if (commandState !is ErrorResult2<*>) {
                                    throw NoWhenBranchMatchedException()
                                }
                                toastManager.cancelAction(QuickActionType.UNLOCK)
                                // The rules match lock mode: a failed toast when inactive or
                                // disabled, and a status write only when active and disabled, here
                                // UNLOCKED under label 3.
                                if (!config.isActive() || !enabled) {
                                    val quickAction = QuickAction.UNLOCK
                                    val message = context.getString(
                                        R.string.home_quick_actions_toast_message_unlocked_failed,
                                        entity.year,
                                        entity.model,
                                    )
                                    val pinStatus = PinStatus.FAILED
                                    val toastState = QuickActionsToastState(quickAction, pinStatus, message)
                                    toastManager.storeState(uuid!!, toastState)
                                }
                                if (config.isActive() && !enabled) {
                                    val status = DoorLockStatus.UNLOCKED
                                    commandResult = commandState
                                    label = 3
                                    if (DoorLockController.updateDoorStatus(controller, entity, status, this) === suspended) {
                                        return suspended
                                    }
                                }
                                trackResult(source, action, false)
                                return@l5
                            }
                            // Failure acts only with unlockInProgress set and an active channel.
                            // Otherwise the run returns Unit, and the final block skips it.
                            if (!unlockEvents.value || !config.isActive()) {
                                return@l5
                            }
                            toastManager.cancelAction(QuickActionType.UNLOCK)
                            val quickAction = QuickAction.UNLOCK
                            val message = context.getString(
                                R.string.home_quick_actions_toast_message_unlocked_success,
                                entity.year,
                                entity.model,
                            )
                            val pinStatus = PinStatus.SUCCESS
                            val toastState = QuickActionsToastState(quickAction, pinStatus, message)
                            toastManager.storeState(uuid!!, toastState)
                            val status = DoorLockStatus.UNLOCKED
                            commandResult = commandState
                            // Label 1 resumes at the reset below, which does this path's own entry
                            // updates and toast dismissal.
                            label = 1
                            if (DoorLockController.updateDoorStatus(controller, entity, status, this) === suspended) {
                                return suspended
                            }
                        }
                        unlockEvents.value = false
                        AppUtils.putEntry(null, null, 31, unlockEntries, entity.vin)
                        AppUtils.putEntry(null, null, 31, lockEntries, entity.vin)
                        toastManager.dismissToast(uuid!!)
                        return@l5
                    }
                    // Reached after the Success path's status write, either directly or on resume
                    // with label 2.
                    unlockEvents.value = false
                    DebugLog.log("Unlock Success")
                    trackResult(source, action, true)
                }
                // Same cleanup as lock mode: Success and ErrorResult2 outcomes call putEntry for
                // the unlock and lock entries of the VIN, dismiss the toast and launch the vehicle
                // follow-up when the channel is inactive.
                if (commandState !is Failure<*>) {
                    AppUtils.putEntry(null, null, 31, unlockEntries, entity.vin)
                    AppUtils.putEntry(null, null, 31, lockEntries, entity.vin)
                    toastManager.dismissToast(uuid!!)
                    if (!config.isActive()) {
                        val vin = entity.vin
                        controller.scope.launch(block = VehicleSuspendLambda(controller, vin, null, 18))
                    }
                }
                return Unit
            }
        }
    }
}
