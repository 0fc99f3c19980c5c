package app.di

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * The manual mileage view model's flag resets. Kind 0, launched when the view model is built, lowers the error flag
 * [ERROR_SHOWN_MS] after each time it goes up: the error message under the mileage card has no close button, so it
 * goes away by itself, as the app's other result toasts do. Kind 1 (the dialog being left, DispatchRunnable kind 25)
 * lowers every flag at once, so the next visit starts without a stale overlay or message.
 */
class ScheduledFlagReset(private val viewModel: PlanViewModel, private val caseIndex: Int) :
    suspend (CoroutineScope) -> Unit {

    /** The form that PlanViewModel and DispatchRunnable build it in: no continuation yet. */
    constructor(viewModel: PlanViewModel, continuation: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(viewModel, caseIndex)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val error = viewModel.errorFlow as MutableStateFlow<Any?>
                // collectLatest restarts the wait when the flag is raised again before it has fallen.
                error.collectLatest { raised ->
                    if (raised == true) {
                        delay(ERROR_SHOWN_MS)
                        error.value = false
                    }
                }
            }
            else -> {
                for (flag in listOf(viewModel.loadingFlow, viewModel.errorFlow, viewModel.refreshingFlow,
                    viewModel.dialogFlow, viewModel.successFlow)) {
                    (flag as MutableStateFlow<Any?>).value = false
                }
            }
        }
    }

    companion object {
        /** How long the error message stays up, as long as the schedules' result toasts (5000 ms). */
        const val ERROR_SHOWN_MS = 5000L
    }
}
