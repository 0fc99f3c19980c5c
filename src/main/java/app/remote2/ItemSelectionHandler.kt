package app.remote2

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Makes the state flow that FlowRegistry keeps for a task id the first time the id is seen; the
 * flow starts at [data]. [kind] 0 serves the once-only map, 1 the shared one.
 */
class ItemSelectionHandler(private val data: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(taskId: Any?): Any? = MutableStateFlow(data)
}
