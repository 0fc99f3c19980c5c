/*
 * Reacts to a string callback without reading the string, checking two Compose states in order. If
 * firstState is true, it resets submit state, also deselects the section for any non-zero
 * caseIndex, and stops; only when firstState is false is secondState checked, which clears
 * host.boolState. When both are false, nothing happens.
 */
package app.collision2

import androidx.lifecycle.viewModelScope
import app.climate.ClimateSyncCoroutine
import coroutines.CoroutineLauncher

internal class CollisionSubmitHandler(
    private val viewModel: CollisionViewModel,
    private val host: VehicleViewModel,
    private val firstState: androidx.compose.runtime.MutableState<Boolean>,
    private val secondState: androidx.compose.runtime.MutableState<Boolean>,
    private val caseIndex: Int
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        when (caseIndex) {
            0 -> {
                if (firstState.getValue()) {
                    viewModel.resetSubmitEnabled()
                    return
                }
                if (secondState.getValue()) {
                    host.boolState.setValue(false)
                    return
                }
                return
            }
            else -> {
                if (firstState.getValue()) {
                    viewModel.resetSubmitEnabled()
                    viewModel.selectSection(null)
                    return
                }
                if (secondState.getValue()) {
                    host.boolState.setValue(false)
                    // Non-zero indexes also launch ClimateSyncCoroutine on the host's
                    // viewModelScope, tying it to the VehicleViewModel's lifetime.
                    CoroutineLauncher.launch(host.viewModelScope, null, null, ClimateSyncCoroutine(host, null, 9), 3)
                    return
                }
                return
            }
        }
    }
}
