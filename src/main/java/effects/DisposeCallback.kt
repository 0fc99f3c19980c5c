package effects

import androidx.compose.runtime.DisposableEffectResult

/**
 * The dispose step of the launcher's system-bar effect (kind 1): the bar appearance that the effect set stays as
 * it is, so disposing does nothing.
 */
class DisposeCallback(val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}
