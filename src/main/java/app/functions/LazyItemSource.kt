package app.functions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The department view model's start-up load (kind 0, launched in its scope): loading is on while the live chat
 * repository fetches the signed-in user and vehicles; a failure's message goes to the error state.
 */
class LazyItemSource(
    private val holder: ChatFeedHolder,
    private val viewModel: DepartmentViewModel,
    continuation: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._loadingState.value = true
        try {
            holder.feedState.fetchPaymentMethods()
        } catch (e: Exception) {
            viewModel._errorState.value = e.message
        } finally {
            viewModel._loadingState.value = false
        }
    }
}
