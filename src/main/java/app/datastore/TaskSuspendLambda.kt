/*
 * Runs one of eight suspendable tasks, picked by variant, as a resumable state machine that keeps
 * its step in label and its data in stored and captured. One task reads a LocalDataStore under the
 * lock, and another runs a PendingAction and then clears an ActivityFlag. Others create a
 * ViewContext once a starter is ready, observe a TrackedState, or insert vehicles through
 * VehicleDao. The rest run an anchor drag and snap to a nearby anchor, connect a PagingPresenter
 * to new page data, or drain a queue of remote page loads. invoke builds a fresh copy through
 * create and runs its first step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.datastore

import actions.StateAction
import anchored.AnchorMap
import anchored.AnchoredState
import anchored.AnchorsReader
import androidx.compose.foundation.gestures.RestartingRunner
import androidx.room.PresenterCollector
import com.drabevik.data.data.local.db.VehicleDao
import app.settings.StateCallback
import ids.RandomIds
import input.StateReader
import input.TrackedState
import app.ui10.Log2 as Logger
import observing.ChangeObserver
import paging.LoadError
import paging.LoadKind
import paging.LoadSuccess
import paging.NextRequestPicker
import paging.PageData
import paging.PageState
import paging.PendingUiActions
import paging.RemoteLoadRunner
import presenter.PagingPresenter
import progress.ActivityFlag
import shared.AnchorDragBlock
import app.vehicle4.VehicleRepository
import snapshots.SnapshotValue
import time.TimeSource
import tracking.ViewContextStarter
import viewcontext.ViewContext
import viewcontext.ViewContextHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.math.abs

/**
 * Fields mean different things per variant. create must copy every field a variant reads, or a
 * fresh run would see null there.
 */
class TaskSuspendLambda : SuspendLambda, Function1<Any?, Any?> {
    /**
     * Resume point within the active variant, where 0 is a fresh start. A value that the variant
     * does not handle throws IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the task. Values 0 to 6 match the branches in create, and any other value runs the
     * remote load loop.
     */
    @JvmField
    val variant: Int

    /**
     * The first captured object for variants 1 to 6. For variants 0 and 7 it is a slot that keeps
     * a failure or the current LoadKind across a suspension.
     */
    @JvmField
    var stored: Any? = null

    /**
     * The second captured object for variants 1 to 6, and the only one (the store or the runner)
     * for variants 0 and 7.
     */
    @JvmField
    val captured: Any?

    constructor(stored: Any?, captured: Any?, completion: Continuation<Any?>?, variant: Int) : super(1, completion) {
        this.variant = variant
        this.stored = stored
        this.captured = captured
    }

    /**
     * Used for variants 0 and 7, which capture a single object, so stored starts null.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, variant: Int) : super(1, completion) {
        this.variant = variant
        this.captured = captured
    }

    /**
     * Used only for variant 5: the anchored state goes into stored and the drag function into
     * captured.
     */
    constructor(completion: Continuation<Any?>?, function: Function3<*, *, *, *>?, state: AnchoredState?) : super(1, completion) {
        variant = 5
        stored = state
        captured = function
    }

    /**
     * Rebuilds the task from its captured values with the given completion. A cast fails with
     * ClassCastException when a field holds the wrong type for the variant.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (variant) {
            0 -> TaskSuspendLambda(captured as LocalDataStore, continuation, 0)
            1 -> TaskSuspendLambda(stored as ActivityFlag, captured as PendingAction, continuation, 1)
            2 -> TaskSuspendLambda(stored as ViewContextStarter, captured as String, continuation, 2)
            3 -> TaskSuspendLambda(stored as TrackedState, captured as Function3<*, *, *, *>, continuation, 3)
            4 -> TaskSuspendLambda(stored as VehicleRepository, captured as ArrayList<*>, continuation, 4)
            5 -> {
                val state = stored as AnchoredState
                TaskSuspendLambda(continuation, captured as Function3<*, *, *, *>, state)
            }
            6 -> TaskSuspendLambda(stored as PagingPresenter, captured as PageData, continuation, 6)
            else -> TaskSuspendLambda(captured as RemoteLoadRunner, continuation, 7)
        } as Continuation<Unit>
    }

    /**
     * p1 must be the completion continuation. The new instance starts at step 0 with a successful
     * Unit result.
     */
    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation<*>) as TaskSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            // Always reads with the lock flag true, so every failure takes its version from the
            // coordinator and every result is paired with true.
            0 -> {
                val store = captured as LocalDataStore
                val error: Throwable
                val version: Any?
                when (label) {
                    0, 1 -> {
                        val resumed = label == 1
                        if (!resumed) result.getOrThrow()
                        val failure = try {
                            val loaded: Any?
                            if (resumed) {
                                loaded = result.getOrThrow()
                            } else {
                                label = 1
                                loaded = LocalDataStore.readOrRecover(store, true, this)
                                if (loaded === suspended) return suspended
                            }
                            // On success the state returns at once. A result that is not a
                            // StoreState throws inside the try and is reported as a failure.
                            return Pair(loaded as StoreState, true)
                        } catch (e: Throwable) {
                            e
                        }
                        // The read failed: report it together with the current version
                        val coordinator = store.coordinator()
                        // The failure is kept in stored and step 2 is set before getVersion, so a
                        // resume can still report it.
                        stored = failure
                        label = 2
                        val current = coordinator.getVersion(this)
                        if (current === suspended) return suspended
                        error = failure
                        version = current
                    }
                    2 -> {
                        error = stored as Throwable
                        version = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Example: a failure with version 4 gives Pair(ReadFailure(e, 4), true).
                return Pair(ReadFailure(error, (version as Number).toInt()), true)
            }
            // The flag is cleared on every exit: after success, when the action throws at once,
            // and when it resumes with a failure. In the two failure cases the failure is rethrown
            // after clearing.
            1 -> {
                val action = captured as PendingAction
                val flag = stored as ActivityFlag
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            label = 1
                            if (action.invoke(this) === suspended) return suspended
                        } catch (e: Throwable) {
                            flag.setActive(false)
                            throw e
                        }
                    }
                    1, 2 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            flag.setActive(false)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                flag.setActive(false)
                return Unit
            }
            2 -> {
                val starter = stored as ViewContextStarter
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // Nothing is created until awaitReady returns. A failure while waiting
                        // propagates and leaves the holder unchanged.
                        if (ViewContextStarter.awaitReady(starter, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val name = captured as String
                val holder = starter.contextHolder as ViewContextHolder
                // createdAt is set before current. The new context gets an id from
                // RandomIds.generate(8) together with the view name.
                holder.createdAt = (starter.timeSource as TimeSource).now()
                holder.current = ViewContext(RandomIds.generate(8), name)
                Logger.debug("dtxViewContext", "view context for view $name is created")
                return Unit
            }
            // Observation goes to ChangeObserver with a StateReader over the state and a
            // StateCallback wrapping the captured function. The task ends only when observe
            // returns.
            3 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val state = stored as TrackedState
                        val reader = StateReader(state, 0)
                        val callback = StateCallback(captured as Function3<*, *, *, *>, state, null, 1)
                        label = 1
                        if (ChangeObserver.observe(reader, callback, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The whole captured list goes into a single insertMany call on the
                        // VehicleDao of the repository's database.
                        val vehicleDao: VehicleDao = (stored as VehicleRepository).database.vehicleDao
                        val list = captured as ArrayList<*>
                        label = 1
                        if (vehicleDao.insertMany(list, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            5 -> {
                val state = stored as AnchoredState
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val reader = AnchorsReader(state, 0)
                        val block = AnchorDragBlock(null, captured as Function3<*, *, *, *>, state)
                        label = 1
                        // The snapping below also runs when the drag block throws or is cancelled,
                        // and that failure is rethrown after it.
                        try {
                            if (RestartingRunner.run(reader, block, this) === suspended) return suspended
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // On resume the failure is read from the result without throwing, so the
                    // resumed path also reaches the snapping before rethrowing.
                    1 -> failure = result.exceptionOrNull()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Snap to the closest anchor when the offset ended up right next to it
                val anchors = state.getAnchors()
                val offset = state.getOffset()
                val closest = (anchors as AnchorMap).closestAnchor(offset)
                // Nothing snaps when closestAnchor returns null.
                if (closest != null) {
                    val position = (state.getAnchors() as AnchorMap).positionOf(closest)
                    // The offset is read again here. Example: an offset of 99.7 with the closest
                    // anchor at 100 differs by 0.3, under 0.5, so both settledValue and the
                    // current value become that anchor. At 99.2 the difference is 0.8 and nothing
                    // changes.
                    if (abs(state.getOffset() - position) < 0.5f) {
                        (state.settledValue as SnapshotValue).setValue(closest)
                        state.setCurrentValue(closest)
                    }
                }
                if (failure != null) throw failure
                return Unit
            }
            6 -> {
                val data = captured as PageData
                val presenter = stored as PagingPresenter
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The new actions replace the old ones before the replay, so later
                        // requests go straight to the new receiver. A pending retry is replayed
                        // before a pending refresh.
                        val newActions = data.uiActions
                        val previous = presenter.uiActions
                        presenter.uiActions = newActions
                        // Replay requests that were made before the real receiver arrived
                        if (previous is PendingUiActions) {
                            if (previous.retryRequested) {
                                newActions.retry()
                            }
                            if (previous.refreshRequested) {
                                newActions.refresh()
                            }
                        }
                        val flow = data.flow
                        val collector = PresenterCollector(25, presenter, data)
                        label = 1
                        // Collection lasts until the flow completes, and a failure from it is
                        // rethrown on resume at step 1.
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                // Each round asks the queue for the next request through NextRequestPicker. A null
                // answer ends the task, otherwise its LoadKind and PageState feed loader.load.
                val runner = captured as RemoteLoadRunner
                val queue = runner.queue
                var kind: LoadKind
                var loaded: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val pair = queue.access(NextRequestPicker.INSTANCE) as Pair<*, *>? ?: return Unit
                        kind = pair.first as LoadKind
                        val state = pair.second as PageState
                        val loader = runner.loader
                        // The kind is saved before load so that a resume at step 1 can still apply
                        // the result under that kind.
                        stored = kind
                        label = 1
                        loaded = loader.load(kind, state, this)
                        if (loaded === suspended) return suspended
                    }
                    1 -> {
                        kind = stored as LoadKind
                        loaded = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Keep loading while further requests are queued
                while (true) {
                    val loadResult = loaded
                    // A success reaches the queue as StateAction 12 and an error as StateAction
                    // 13. Any other result is dropped without a state change.
                    if (loadResult is LoadSuccess) {
                        queue.access(StateAction(12, kind, loadResult))
                    } else if (loadResult is LoadError) {
                        queue.access(StateAction(13, kind, loadResult))
                    }
                    // Example: with two requests queued, the first result is applied and the
                    // second request is picked, loaded and applied. The third pick then returns
                    // null and ends the loop.
                    val pair = queue.access(NextRequestPicker.INSTANCE) as Pair<*, *>? ?: break
                    kind = pair.first as LoadKind
                    val state = pair.second as PageState
                    val loader = runner.loader
                    stored = kind
                    // Step 1 is set again each round, so any suspension resumes in the branch that
                    // restores the kind and the result.
                    label = 1
                    loaded = loader.load(kind, state, this)
                    if (loaded === suspended) return suspended
                }
                return Unit
            }
        }
    }
}
