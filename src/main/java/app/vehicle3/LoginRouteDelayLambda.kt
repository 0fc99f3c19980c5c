/*
 * Maps the current login route to an ErrorEvent passed to the callback. Registration and terms
 * screens use endOffset, and landing and sign-in use startOffset. The web view passes startOffset
 * as both arguments, while any other route or a null destination sends nothing.
 */
package app.vehicle3

import androidx.navigation.NavDestination
import kotlinx.coroutines.CoroutineScope
import events.ErrorEvent
import androidx.compose.ui.Modifier

class LoginRouteDelayLambda(
    private val state: NavDestination?,
    private val callback: (ErrorEvent) -> Unit,
    private val startOffset: Long,
    private val endOffset: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val route = state?.destination?.route as String?
        val start = startOffset

        when (route) {
            "loginRegistrationScreen",
            "loginAcceptTermsOfServiceScreen",
            "loginTermsOfServiceScreen",
            -> callback(ErrorEvent(Modifier.b(0f, endOffset), endOffset))

            "loginLandingScreen",
            "loginSignInScreen",
            -> callback(ErrorEvent(Modifier.b(0f, start), start))

            "loginWebViewScreen" -> callback(ErrorEvent(start, start))
        }
    }
}
