/*
 * Turns a connectivity stream into indicator states. Offline shows Disconnected, Unknown shows
 * None, and Connected shows Connected, then None three seconds later. The mapped stream is merged
 * with a shared flow that a timeout coroutine, launched in the given scope, feeds. Each Connected
 * restarts that timer and each Offline cancels it. Connected values at the start of the stream are
 * dropped, so no indicator shows when the connection was already up.
 */
package com.salesforce.android.smi.ui.internal.common.domain

import com.salesforce.android.smi.core.NetworkConnectivityState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

internal class NetworkIndicatorManager(
    private val scope: CoroutineScope,
    flow: Flow<NetworkConnectivityState>
) {
    val flow: Flow<NetworkIndicatorState>
    /**
     * This flow has no replay, so a None emitted while nothing collects is lost.
     */
    private val timeoutFlow = MutableSharedFlow<NetworkIndicatorState>()

    init {
        // Leading connected statuses are skipped
        val statusFlow = flow
            .dropWhile { it == NetworkConnectivityState.Connected }
            .map {
                when (it) {
                    NetworkConnectivityState.Offline -> {
                        cancelTimeout()
                        NetworkIndicatorState.Disconnected
                    }
                    NetworkConnectivityState.Connected -> {
                        startTimeout()
                        NetworkIndicatorState.Connected
                    }
                    NetworkConnectivityState.Unknown -> NetworkIndicatorState.None
                }
            }

        this.flow = merge(statusFlow, timeoutFlow)
    }

    /**
     * This is initialised after init, but map only touches it at collection time, after
     * construction.
     */
    private var timeoutJob: Job? = null

    private fun cancelTimeout() {
        timeoutJob?.cancel()
        timeoutJob = null
    }

    private fun startTimeout() {
        // Keeps at most one pending timeout, so quick reconnects restart the countdown rather than
        // stacking emissions.
        cancelTimeout()

        // Clear the connected indicator after a short delay
        timeoutJob = scope.launch {
            delay(3000L)

            timeoutFlow.emit(NetworkIndicatorState.None)
        }
    }

    enum class NetworkIndicatorState {
        None,
        Connected,
        Disconnected
    }
}
