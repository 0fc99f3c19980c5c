/*
 * Runs as a one-argument function that updates two shared MutableStates from a received value,
 * with the change chosen by an integer action code. Code 1 stores text input in the primary state
 * and sets the secondary state as an invalid-input flag. Code 4 reads a LifecycleOwner from the
 * primary state and returns a ListenerRemover. Code 0 returns invokeAgentAvatarResult's result,
 * and the other codes return Unit.
 */
package com.salesforce.android.smi.ui.internal.common.component

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import app.compose.lambdas.ListenerRemover
import app.sync2.PlayerLifecycleObserver
import java.util.regex.Pattern
import androidx.compose.ui.text.TextLayoutResult

internal class StateChangeHandler(
    private val primaryState: MutableState<Any?>,
    private val secondaryState: MutableState<Any?>,
    private val action: Int
) : (Any) -> Any {
    /**
     * Updates the two states from the received value, depending on the declared action.
     */
    override fun invoke(data: Any): Any {
        when (action) {
            0 -> {
                return invokeAgentAvatarResult(primaryState, secondaryState, data as TextLayoutResult)
            }

            1 -> {
                val str = data as String
                // Input longer than 14 characters is dropped and both states stay as they were, so
                // the stored text never exceeds 14 characters.
                if (str.length <= 14) {
                    primaryState.value = str

                    // Flags the input when it holds anything but letters, digits and spaces
                    val isValidString = Pattern.compile(
                        "^[a-zA-Z0-9 ]{1,14}\$",
                        Pattern.CASE_INSENSITIVE
                    ).matcher(str)

                    // For example, "abc 12" gives false and "abc!" gives true, and an empty string
                    // also gives true because the pattern needs at least one character.
                    secondaryState.value = !isValidString.find()
                }
            }

            2 -> {
                primaryState.value = false
                secondaryState.value = true
            }

            3 -> {
                // Both states must hold Booleans, and only one flag is cleared per call: primary
                // first, secondary only when primary is already false.
                if (primaryState.value as Boolean) {
                    primaryState.value = false
                } else {
                    if (secondaryState.value as Boolean) {
                        secondaryState.value = false
                    }
                }
            }

            4 -> {
                val lifecycle = (primaryState.value as LifecycleOwner).lifecycle
                // The observer is built over the secondary state and passed to the lifecycle's a
                // method.
                val lifecycleObserver = PlayerLifecycleObserver(secondaryState, 3)
                lifecycle.a(lifecycleObserver)

                // The returned ListenerRemover holds the same lifecycle and observer.
                return ListenerRemover(7, lifecycle, lifecycleObserver)
            }

            else -> {
                // Any unlisted action code clears both flags.
                primaryState.value = false
                secondaryState.value = false
            }
        }
        return Unit
    }
}
