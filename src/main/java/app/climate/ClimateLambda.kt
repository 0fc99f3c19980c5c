package app.climate

import app.navigation3.HomeViewModel
import kotlin.coroutines.Continuation

/**
 * A value handler chosen by kind, as the collectors hand it each value. Kind 26 is the root view model's
 * start destination (app.navigation3.RootSetupLambda mode 1): the signed-in app ("appNavigation") once the
 * signed-in state is true, the sign-in graph ("loginNavigation") once it is false; an unknown state (null,
 * before the preferences are read) sets nothing.
 */
class ClimateLambda(val owner: Any?, continuation: Continuation<*>?, val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (kind) {
            26 -> {
                val signedIn = value as Boolean? ?: return
                (owner as HomeViewModel).mutableSelection.value = if (signedIn) "appNavigation" else "loginNavigation"
            }
            // No other kind is created anywhere.
            else -> throw IllegalStateException("ClimateLambda kind $kind")
        }
    }
}
