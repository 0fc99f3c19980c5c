package loading

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The busy flag of a view model's request: start raises [flag] while the request runs and stop
 * lowers it again; isActive (isLoading) tells whether it is already raised.
 */
open class LoadingTracker(private val flag: MutableStateFlow<Boolean>) {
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
