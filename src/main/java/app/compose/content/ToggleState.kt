/*
 * Holds an observable checked flag. keepChecked sets the flag true while holding mutatorMutex and
 * clears it when that hold ends, either through cancellation or when another mutate call of equal
 * or higher priority displaces it. dispose cancels whatever job holds.
 */
package app.compose.content

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation

class ToggleState(checked: Boolean, val mutatorMutex: MutatorMutex) {
    var job: Job? = null
    private val checkedState = mutableStateOf(checked)
    val checked: Boolean get() = checkedState.value

    /** Keeps the state checked under [mutatorMutex] with default priority until cancelled. */
    suspend fun keepChecked() {
        val checkUntilCancelled: suspend () -> Unit = {
            setChecked(true)
            awaitCancellation()
        }
        mutatorMutex.mutate(MutatePriority.Default) {
            try {
                checkUntilCancelled()
            } finally {
                // Runs on cancellation as well, so the flag never stays true once the mutation
                // ends.
                setChecked(false)
            }
        }
    }

    fun setChecked(isChecked: Boolean) {
        checkedState.value = isChecked
    }

    /** Leaving the composition cancels a pending show. */
    fun dispose() {
        job?.cancel()
    }
}
