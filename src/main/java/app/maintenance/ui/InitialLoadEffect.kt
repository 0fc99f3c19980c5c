/*
 * Runs a screen's load once: while hasLoaded is false, kind 3 calls refresh and any other kind
 * calls load, then hasLoaded is set so later runs do nothing.
 */
package app.maintenance.ui

import androidx.compose.runtime.MutableState
import app.valsanex.ValsaNexViewModel

/**
 * Loads a screen's data once; [kind] 3 refreshes instead of loading.
 */
class InitialLoadEffect(
    private val hasLoaded: MutableState<Boolean>,
    private val viewModel: ValsaNexViewModel,
    private val kind: Int,
) {
    suspend fun run() {
        if (!hasLoaded.value) {
            if (kind == 3) {
                viewModel.refresh()
            } else {
                viewModel.load()
            }
            hasLoaded.value = true
        }
    }
}
