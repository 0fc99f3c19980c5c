package loading

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import state.ReadOnlyStateFlow

/**
 * The busy flag of a view model's request: start raises [state] while the request runs and stop
 * lowers it again; isActive (isLoading) tells whether it is already raised. A read-only view
 * (state.ReadOnlyStateFlow) is written through the flow it shows.
 */
open class LoadingTracker(state: StateFlow<*>) {
    @Suppress("UNCHECKED_CAST")
    private val flag = ((state as? ReadOnlyStateFlow<*>)?.source ?: state) as MutableStateFlow<Boolean>

    fun start() {
        flag.value = true
    }

    fun stop() {
        flag.value = false
    }

    fun isActive(): Boolean = flag.value

    fun isLoading(): Boolean = flag.value
}

/** The tracker over a view model's loading flow, as V1GViewModel creates it. */
typealias FlowLoadingTracker = LoadingTracker
