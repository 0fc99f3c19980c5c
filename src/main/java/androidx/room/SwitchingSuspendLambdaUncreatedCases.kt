/*
 * Runs one of several suspend bodies, chosen by caseIndex, against a receiver cast to the type
 * that case expects; the scope argument of invoke is never read. Most cases attach to a store or
 * flow and collect it, so invoke suspends until that flow ends or the caller's coroutine is
 * cancelled. Cases 0, 15, 16, 20 and 25 run a bounded step and return. Each case builds its
 * operators and actions from the receiver and an integer selector. A receiver of the wrong type
 * fails with ClassCastException, and an index with no case throws IllegalArgumentException.
 */
package androidx.room

import androidx.compose.runtime.snapshotFlow
import collectors.ValueCollector
import errors.ErrorAction
import flowparts.CatchAction
import flowparts.CollectLatestAction
import flowparts.KeySelector
import flowparts.SnapshotReader
import flowparts.WrappedFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import loader.EachAction
import app.export.FlowLoader
import app.filter.MultiTaskSuspendLambda as ScopedAction
import notices.NoticeObserver
import observing.LatestCollectAction
import observing.ScopedWork
import overview.OverviewObserver
import refresh.RefreshAction
import refreshing.Refresher
import session.SessionObserver
import session.SessionTransform
import statewatch.StateWatcher
import status.RequestStatus
import statusfeed.StatusFeed
import statusfeed.UpdateAction
import submission.SubmissionState
import summary.SummaryObserver
import initialization.Initializer

/**
 * Kinds 0, 1, 2, 3, 7, 9, 13, 15, 16, 19, 20, 23 and 25 of [SwitchingSuspendLambda], moved here verbatim: nothing in the
 * project creates these kinds, and the classes that they name (PendingTask, StateWatcher, OverviewObserver,
 * StatusFeed, FlowLoader's ErrorAction and EachAction, SessionObserver, SubmissionState, ScopedWork, NoticeObserver,
 * SummaryObserver, Refresher) stand under no name. Kind 9 is created (AddressViewModel's start): its body here, as the
 * first commit gave it, names RefreshAction and a store that stand under no name; the build's kind 9 stands in
 * SwitchingSuspendLambda. Left out of the build (the README names it).
 */
class SwitchingSuspendLambdaUncreatedCases(private val receiver: Any, private val caseIndex: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = when (caseIndex) {
        0 -> {
            (receiver as PendingTask).run()
            Unit
        }

        // Turns snapshot reads into a flow, then transforms it with transformLatest so a new value
        // cancels the transform still running for an older one, and wraps the result.
        // distinctUntilChangedBy then drops each value whose selected key equals the previous
        // value's key, and the collector gets the rest.
        1 -> (receiver as StateWatcher).let { watcher ->
            WrappedFlow(
                snapshotFlow(SnapshotReader(watcher, 15))
                    .transformLatest(LatestTransform(null, watcher, 2)),
                16,
            )
                .distinctUntilChangedBy(KeySelector(watcher, 6))
                .collect(ValueCollector(watcher, 2))
        }

        // collectLatest cancels the action still running for an older value when the store emits a
        // newer one, so only the latest value's work runs to the end.
        2 -> (receiver as OverviewObserver).let { it ->
            it.source.store.observe().collectLatest(CollectLatestAction(it, null, 13))
        }

        3 -> (receiver as StatusFeed).let { it ->
            it.updates.collectLatest(UpdateAction(it, null, 0))
        }

        // catch handles errors from load and from the operators before it, not from collect.
        // flowOn moves load, catch and onEach onto the IO dispatcher, while collect() only drains
        // the flow on the caller's context.
        7 -> (receiver as FlowLoader).let { it ->
            it.source.load()
                .catch(ErrorAction(it, null, 11))
                .onEach(EachAction(it, null, 0))
                .flowOn(Dispatchers.IO)
                .collect()
        }

        // Plain collect runs the refresh action to completion for each value before it takes the
        // next one. The single action built just above is reused for every value.
        9 -> (receiver as app.address2.AddressViewModel).let { it ->
            val action = RefreshAction(it, null, 0)
            it.source.store.observe().collect { value -> action(value) }
        }

        // catch sits after transformLatest, so it handles errors from both the store flow and the
        // session transform, but not from the collector.
        13 -> (receiver as SessionObserver).let { it ->
            it.source.store.observe()
                .transformLatest(SessionTransform(null, it, 0))
                .catch(CatchAction(it, null, 5))
                .collect(ValueCollector(it, 8))
        }

        // Marks the submission done and not loading, then clears the status after 5000 ms, so
        // SUCCESS is shown only for that long. If the coroutine is cancelled during the delay, the
        // status stays SUCCESS.
        15 -> (receiver as SubmissionState).let { it ->
            it.status.value = RequestStatus.SUCCESS
            it.completed.value = true
            it.loading.value = false
            delay(5000)
            it.status.value = null
        }

        // coroutineScope returns only after the action and every child it launches have finished.
        // A failure in any child cancels the others and is rethrown here.
        16 -> (receiver as ScopedWork).let { it ->
            @Suppress("UNCHECKED_CAST")
            coroutineScope(ScopedAction(it, null, 27) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            Unit
        }

        19 -> (receiver as NoticeObserver).let { it ->
            it.source.cache.observe().collectLatest(RefreshAction(it, null, 28))
        }

        // Returns whatever initialize returns, whereas cases 0, 16 and 25 return Unit explicitly.
        20 -> (receiver as Initializer).initialize()
        23 -> (receiver as SummaryObserver).let { it ->
            it.source.store.observe().collectLatest(LatestCollectAction(it, null, 4))
        }

        25 -> {
            Refresher.refreshAll(receiver as Refresher)
            Unit
        }

        else -> throw IllegalArgumentException("Unknown case $caseIndex")
    }
}
