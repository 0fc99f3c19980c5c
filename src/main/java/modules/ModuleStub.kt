package modules

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The route planner's demo-mode notice (its Koin entry takes no dependencies): in demo mode the
 * planner's route actions (send, delete, save) raise it instead of reaching the server. trigger and
 * load are the two names that its callers raise it by.
 */
class ModuleStub {
    private val raised = MutableStateFlow(false)
    val visible: StateFlow<Boolean> = raised.asStateFlow()

    fun trigger() {
        raised.value = true
    }

    fun load() = trigger()
}
