package effects

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The root content's effect on a link flag that only the signed-in app handles (TimeChangeScreen, kind 8: the
 * energy-network link's flag, which MainScreen consumes): TimeChangeScreen restarts it whenever the flag or
 * the signed-in state changes. While the flag is raised and the user is known to be signed out, no MainScreen is
 * there to take it, so the flag is cleared ([reset]) and does not fire after a later, unrelated sign-in. While the
 * signed-in state is still unknown (null) nothing is done.
 */
class ToggleEffectLambda(
    val flag: Boolean,
    val reset: () -> Unit,
    val sessionActive: State<*>,
    val continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (flag && sessionActive.value == false) {
            reset()
        }
    }
}
