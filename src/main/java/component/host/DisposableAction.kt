package component.host

import android.widget.VideoView
import androidx.lifecycle.w_2
import app.driver.AdditionalDriverConfigViewModel
import app.sync2.PlayerLifecycleObserver
import runtime.MutableState
import runtime.State

class DisposableAction(
    @JvmField val parameter0: Any?,
    @JvmField val parameter1: Any?,
    @JvmField val parameter2: Any?,
    @JvmField val kind: Int
) : androidx.compose.runtime.DisposableEffectResult {
    /**
     * kind selects the cleanup, and the three parameters are cast per kind. Kinds 0, 1, 4 and every kind other than 2 to
     * 6 are the libraries' own dispose steps and stand in DisposableActionLibraryCases; no project file creates them.
     */
    override fun dispose() {
        when (kind) {
            3 -> {
                val isChanged = parameter1 as MutableState<*>
                val currentConfigs = parameter2 as State<*>

                // Configs are reset only when nothing was marked changed and current configs
                // exist.
                if (!(isChanged.value as Boolean) && currentConfigs.value != null) {
                    val vm = parameter0 as AdditionalDriverConfigViewModel
                    // The groups go back to the driver's, which leaves nothing to save (as the view model's own
                    // onScreenDisposed does).
                    vm.configsMutable.value = vm.initialConfigs.value
                    vm.hasChangesMutable.value = false

                    vm.checkRequiredItems()
                }
            }
            5 -> {
                val lifecycle = parameter0 as w_2
                val lifecycleObserver = parameter1 as PlayerLifecycleObserver

                lifecycle.lifecycle.removeObserver(lifecycleObserver)
                val videoView = parameter2 as VideoView
                videoView.stopPlayback()
            }
            6 -> {
                val blocker = parameter0 as Function0<*>
                // The blocker runs before the observer is removed.
                blocker.invoke()

                val lifecycle = parameter1 as w_2
                val observer = parameter2 as PlayerLifecycleObserver
                lifecycle.lifecycle.removeObserver(observer)
            }
        }
    }
}
