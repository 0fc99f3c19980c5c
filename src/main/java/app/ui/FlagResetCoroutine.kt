/*
 * Updates ServiceViewModel flags through their l method, with caseId choosing which ones. The
 * collector and error arguments are never read, so the same updates happen whether error is null
 * or not.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

// Merged functional lambda classes.

class FlagResetCoroutine(
	@JvmField val viewModel: ServiceViewModel,
	continuation: Continuation<*>?,
	@JvmField val caseId: Int
) : suspend (FlowCollector<*>, Throwable?) -> Unit {
	override suspend fun invoke(collector: FlowCollector<*>, error: Throwable?) {
		when (caseId) {
			0 -> {
				viewModel.isLoading.l(null, false)
				viewModel.isLoaded.l(null, true)
			}
			1 -> {
				viewModel.isRefreshing.l(null, false)
			}
			else -> {
				viewModel.isCompleted.l(null, true)
				viewModel.isInProgress.l(null, false)
			}
		}
	}
}
