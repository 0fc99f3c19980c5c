package app.collision2

import app.alerts.ui.Result2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collision report submit's result steps (CollisionReportCoroutine.submitCollisionReport), in the compiled
 * call form (view model, continuation, kind): [CollisionReportBlocks] kind 1 sees each answer of the create
 * request, [CollisionReportHandlers] kind 0 its failure. The loading flag that the submit raised goes down with
 * the answer; an answer that carries an error ends the submit as a failure, which generateReport turns into
 * reportGenerationFailed.
 */
class CollisionReportBlocks(
    private val viewModel: CollisionReportViewModel,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
        viewModel.isLoading.value = false
        val error = (result as? Result2<*>)?.throwable
        if (error != null) throw error
    }
}

/** The catch step, in the same call form; a function, as a catch block is an extension function type. */
@Suppress("UNUSED_PARAMETER")
fun CollisionReportHandlers(
    viewModel: CollisionReportViewModel,
    continuation: Continuation<*>?,
    kind: Int,
): suspend FlowCollector<Any?>.(Throwable) -> Unit = { error ->
    viewModel.isLoading.value = false
    throw error
}
