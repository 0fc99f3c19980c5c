package app.coroutines2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

/**
 * The enrolment view model's timed flag jobs, launched in its scope: kind 0 shows the unenrolment's success toast
 * (its confirm action launches it: [resetAfterDelay]), any other kind raises the done flag that sends the screen
 * back ([resetDoneState]).
 */
class DelayedResetJob(private val viewModel: ProfileViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    /** The launchers' compiled form: the view model, the continuation, then the kind. */
    constructor(viewModel: ProfileViewModel, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(viewModel, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.resetAfterDelay()
            else -> viewModel.resetDoneState()
        }
    }
}

/**
 * Sets [retry] to true for five seconds, then back to false.
 */
internal suspend fun ProfileViewModel.resetAfterDelay() {
    retry.update { true }
    // If cancelled during this delay, retry stays true.
    delay(5.seconds)
    retry.update { false }
}

/**
 * Sets [done] to true for 300 milliseconds, then back to false.
 */
internal suspend fun ProfileViewModel.resetDoneState() {
    done.update { true }
    // Cancellation here leaves done true.
    delay(300.milliseconds)
    done.update { false }
}
