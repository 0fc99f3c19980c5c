package app.navigation3

import app.climate.ClimateLambda
import app.preferences.AppPreferencesStore
import app.preferences.PreferencesUpdate
import app.routing.GlobalFlags
import app.functions.SuspendTask
import app.utils.StoreUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class RootSetupLambda(
    val state: RootSetupState,
    val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Modes 0 and 1 suspend until their flows complete. Only the last branch returns by
        // itself.
        when (mode) {
            // Mirrors the configuration flag into the settings state.
            0 -> state.config.appConfig.flag.collectLatest(BooleanCollectorLambda(state, 0))

            // collectLatest cancels the ClimateLambda handling of a value as soon as the next one
            // arrives.
            1 -> {
                val errorFlow = ea0.x_2(state.readOnlyFlow, 4, SuspendTask(state, null, 23))
                errorFlow.collectLatest(ClimateLambda(state, null, 26))
            }

            // Raises the global flag and stores a false value in the preferences.
            else -> {
                // The flag is raised before the preferences write, so it is already set while that
                // write suspends.
                GlobalFlags.enabled = true
                val preferences = state.config.preferences as AppPreferencesStore
                StoreUtils.update(preferences.dataStore(preferences.context), PreferencesUpdate(false, null, 3))
            }
        }
    }
}
