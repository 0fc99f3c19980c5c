/*
 * Turns several Compose states into flows when invoked as a coroutine block. It nests them
 * pairwise with combine and collects the result with a RemoteActionCollector that holds both view
 * models and four further states. Each combine emits only after all its inputs have emitted, and
 * again on any later change. snapshotFlow emits the current value as soon as it is collected, so
 * the first combined value arrives promptly. The snapshot flows never complete, so the collection
 * runs until the calling coroutine is cancelled.
 */
package app.navigation3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.ui.SuspendBlock
import home.quickactions.RemoteActionCollector
import app.navigation3.HomeViewModel
import app.navigation2.DeliveryViewModel
import app.ota.StateFlagLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The constructor holds both what is observed and where results are written. The first eight
 * parameters feed the flows, and the last six go to the collector.
 */
class ViewStateCollector(
    val uiState: MutableState<*>,
    val enabled: Boolean,
    val loadingState: MutableState<*>,
    val errorState: MutableState<*>,
    val dataState: MutableState<*>,
    val selectedItem: State<*>,
    val sessionState: MutableState<*>,
    val refreshState: MutableState<*>,
    val navigator: HomeViewModel,
    val repository: DeliveryViewModel,
    val regionState: MutableState<*>,
    val timeState: MutableState<*>,
    val zoneState: MutableState<*>,
    val dateState: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Builds every flow first, then suspends in collect for as long as the caller's coroutine
     * lives.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val uiFlow = snapshotFlow { uiState.value }
        // enabled is a plain Boolean captured at construction, so this flow emits once, and
        // combine keeps using that single value.
        val enabledFlow = snapshotFlow { enabled }
        val loadingFlow = snapshotFlow { loadingState.value }.distinctUntilChanged()
        val errorFlow = snapshotFlow { errorState.value }
        val dataFlow = snapshotFlow { dataState.value }
        val selectedFlow = snapshotFlow { selectedItem.value }
        val sessionFlow = snapshotFlow { sessionState.value }
        val refreshFlow = snapshotFlow { refreshState.value }

        // Each observed state is folded into the previous combination, innermost first.
        val enabledWithData = combine(
            enabledFlow, dataFlow,
            StateFlagLambda(3, null, 4) as suspend (Any?, Any?) -> Any?
        )
        // Each level pairs one new state with the result of the level below, so a change to any
        // state re-runs every combiner above it.
        val withError = combine(
            errorFlow, enabledWithData,
            SuspendBlock(3, null, 18) as suspend (Any?, Any?) -> Any?
        )
        val withLoading = combine(
            loadingFlow, withError,
            PairCombiner(3, null, 0) as suspend (Any?, Any?) -> Any?
        )
        val withSelected = combine(
            selectedFlow, withLoading,
            PairCombiner(3, null, 1) as suspend (Any?, Any?) -> Any?
        )
        val withSession = combine(
            sessionFlow, withSelected,
            PairCombiner(3, null, 2) as suspend (Any?, Any?) -> Any?
        )
        // The outermost level takes the UI state, the refresh state and the nested result
        // together, in that order.
        val combined = combine(
            uiFlow, refreshFlow, withSession,
            TripleCombiner(4, null) as suspend (Any?, Any?, Any?) -> Any?
        )

        // Every combined value goes to the collector, which writes to the region, time, zone and
        // date states it holds.
        combined.collect(
            RemoteActionCollector(navigator, repository, regionState, timeState, zoneState, dateState, 2)
        )
    }
}
