package app.settings

import androidx.lifecycle.viewModelScope
import app.biometric.BiometricError
import app.biometric.BiometricStatus
import app.climate.ClimateSyncCoroutine
import app.coroutines.CoroutineLauncher
// The compiled MutableStateFlow value setter (expected value, new value) as the view model's flows are written.
import ea0.l as updateState

// Callbacks of SettingsViewModel; the index selects which action runs.
class StateCallback(val viewModel: SettingsViewModel, val index: Int) :
    Function1<Any, Unit> {
    /**
     * p1 is cast to the type the branch expects, so a mismatched argument throws
     * ClassCastException.
     */
    override fun invoke(p1: Any) {
        // Any index above 4, or a negative one, takes the else branch.
        when (index) {
            0 -> {
                // The password dialog's confirm: the password check runs in the view model's scope (PasswordCheck.kt).
                viewModel.verifyPassword(p1 as String)
            }

            1 -> {
                // The biometric prompt's error handler: any error reason marks the failed attempt.
                p1 as BiometricError
                viewModel.selectedTabState.value = BiometricStatus.ENABLE_BIOMETRIC_ERROR
            }

            2 -> {
                p1 as String
                viewModel.marketingEnabledFlow.updateState(
                    null,
                    false
                )
            }

            3 -> {
                p1 as String
                viewModel.darkModeFlow.updateState(
                    null,
                    false
                )
            }

            4 -> {
                p1 as String
                viewModel.refreshingFlow.updateState(
                    null,
                    false
                )
            }

            else -> {
                p1 as String
                CoroutineLauncher.launch(
                    viewModel.viewModelScope,
                    null,
                    null,
                    ClimateSyncCoroutine(viewModel, null, 2),
                    3
                )
                // This runs as soon as the launch call returns; the method does not wait for the
                // sync coroutine.
                viewModel.refreshingFlow.updateState(
                    null,
                    false
                )
            }
        }
    }
}
