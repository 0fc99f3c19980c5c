package app.navigation3

import app.climate.ClimateLambda
import app.flow2.AppPreferences
import app.flow2.FlagSaveLambda
import app.functions.SuspendTask
import app.ui10.sf_2
import app.ui12.RequestFactories
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import org.koin.core.context.GlobalContext

/**
 * The root view model's coroutines (HomeViewModel launches modes 0 and 1 when it is built, and mode 2 from
 * requestRefresh, when demo mode starts).
 */
class RootSetupLambda(
    val state: HomeViewModel,
    val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Modes 0 and 1 suspend until their flows complete. Only the last branch returns by
        // itself.
        when (mode) {
            // Mirrors the remote-config switch into the custom-logout flag: the custom logout (in the
            // browser, TimeChangeScreen.showLogoutDialog) goes with the browser sign-in.
            0 -> state.dependencies.settings.enableBrowserLogin.collectLatest(BooleanCollectorLambda(state, 0))

            // The signed-in state picks the start destination while none is set (SuspendTask kind 23);
            // collectLatest cancels the ClimateLambda handling of a value as soon as the next one arrives.
            1 -> {
                val signedInFlow = state.uiState.filter { SuspendTask(state, null, 23).execute() as Boolean }
                signedInFlow.collectLatest(ClimateLambda(state, null, 26))
            }

            // Raises the demo-mode flag (and Koin's "demo_mode" property) and stores false as "has logged in before" (FlagSaveLambda kind 3).
            else -> {
                // The flag is raised before the preferences write, so it is already set while that
                // write suspends.
                RequestFactories.enabled = true
                // AppModules' unqualified repository factories read "demo_mode" on each lookup, so the
                // demo repositories are handed out from here on.
                GlobalContext.get().setProperty("demo_mode", true)
                val preferences = state.dependencies.repository as AppPreferences
                @Suppress("UNCHECKED_CAST")
                sf_2.b(
                    preferences.dataStore(preferences.context),
                    FlagSaveLambda(false, null, 3) as Function2<Preferences, Continuation<Any?>, Any?>,
                )
            }
        }
    }
}
