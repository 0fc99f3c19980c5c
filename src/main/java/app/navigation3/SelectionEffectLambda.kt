package app.navigation3

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The root content's effect for the sign-in link's code (belvenix://sign_in/success?code=..., which BaseActivity
 * keeps and the sign-in route receives as its start value; TimeChangeScreen restarts this effect when the code or
 * the signed-in state changes): once the user is signed in, the code has done its work and is cleared (reset).
 */
class SelectionEffectLambda(
    val code: String?,
    val reset: () -> Unit,
    val sessionActive: State<*>,
    continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!code.isNullOrEmpty() && sessionActive.value == true) {
            reset()
        }
    }
}
