package app.coroutines2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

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
