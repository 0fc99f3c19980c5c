package app.navigation2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The tab destinations that the bottom bar did not open because they were blocked or restricted (the registration
 * nav host posts them here instead of dropping them): the last one posted, until a reader takes it.
 */
class ScreenEvents {
    private val pendingDestination = MutableStateFlow<Any?>(null)
    val pending: StateFlow<Any?> = pendingDestination.asStateFlow()

    fun post(destination: Any?) {
        pendingDestination.value = destination
    }
}
