package app.di2

import kotlinx.coroutines.CoroutineScope

// Mode 0 runs the callback and cancels the timer; any other mode starts the timer.
class CountdownTimerLambda(
    val state: CountdownState,
    val mode: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        return when (mode) {
            0 -> {
                // The callbacks run before the ticker is cancelled. With no ticker, the cancel
                // step is skipped and the result is null.
                state.callbacks.invoke()
                state.ticker?.cancel()
            }
            else -> state.ticker?.start()
        }
    }
}
