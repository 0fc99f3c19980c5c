/*
 * Acts as a suspend block that reads state.value once and, depending on kind, may call callback.
 * Kinds 0 and 1 forward a non-null OtaScreen, and kind 2 sends true while the profile screen is
 * loading. Kind 3 sends true and any other kind sends false, in both cases only when the Boolean
 * state is true.
 */
package app.ota

import androidx.compose.runtime.MutableState
import app.navigation.OtaScreen
import app.profile.CompleteProfileScreenState
import kotlinx.coroutines.CoroutineScope

/**
 * Reads a state once and forwards the matching value to a callback, selected by [kind].
 */
internal class StateCollectorLambda(
    private val kind: Int,
    private val state: MutableState<*>,
    private val callback: (Any) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used, and state is read only on this call, so later changes to
     * state need another invocation.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0, 1 -> {
                (state.value as OtaScreen?)?.let { value ->
                    callback(value)
                }
            }

            2 -> {
                if ((state.value as CompleteProfileScreenState).isLoading) {
                    callback(true)
                }
            }

            3 -> {
                if (state.value as Boolean) {
                    callback(true)
                }
            }

            else -> {
                if (state.value as Boolean) {
                    callback(false)
                }
            }
        }
    }
}
