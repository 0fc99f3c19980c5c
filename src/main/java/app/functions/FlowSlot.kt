package app.functions

import kotlin.coroutines.Continuation

/**
 * The department view model's step on each list of hours (kind 0): the list has arrived, so loading and the
 * refresh that the flow's start switched on end.
 */
class FlowSlot(
    private val viewModel: DepartmentViewModel,
    continuation: Continuation<Any?>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        viewModel._loadingState.value = false
        viewModel._refreshingState.value = false
    }
}
