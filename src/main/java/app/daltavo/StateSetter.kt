package app.daltavo

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import app.biometric.BiometricStatus
import androidx.compose.ui.graphics.Color
import app.ui.compose.DisposeHandler
import androidx.compose.ui.focus.FocusState
import p2.d

/**
 * kind picks how the argument updates state: negate a Boolean, store the value, or check that it
 * is a String and reset to false.
 */
internal class StateSetter(
    private val state: MutableState<Any?>,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> state.value = !(p1 as Boolean)
            1, 2 -> {
                val status = p1 as BiometricStatus
                state.value = status
            }
            3, 4, 5, 6 -> {
                val change = p1 as FocusState
                // Throws ClassCastException unless the change is also a y_2.
                state.value = (change as FocusState).d()
            }
            7 -> {
                p1 as String
                state.value = false
            }
            8 -> {
                // A colour pair (primary, secondary), as the app's colour pairs are.
                val colors = p1 as Pair<*, *>
                // Throws unless state already holds a colour pair, though the old value is not
                // otherwise used.
                state.value as Pair<*, *>
                val primary = colors.first as Color
                // Primary is kept and only secondary is drawn at 0.7 alpha.
                val secondary = (colors.second as Color).copy(alpha = 0.7f)
                state.value = Pair(primary, secondary)
            }
            9 -> {
                p1 as DisposableEffectScope
                // Only kind 9 returns something other than Unit: a handler built for use as a
                // DisposableEffect result.
                return DisposeHandler(state, 14)
            }
            10 -> {
                val flag = p1 as Boolean
                state.value = flag
            }
            11 -> {
                p1 as String
                state.value = false
            }
            12, 13, 14, 15 -> {
                val change = p1 as FocusState
                state.value = (change as FocusState).d()
            }
            16, 17, 18 -> {
                p1 as String
                state.value = false
            }
            19 -> {
                val text = p1 as String
                state.value = text
            }
            20 -> {
                val flag = p1 as Boolean
                state.value = flag
            }
            // 22 (the map tab) and 24 (the settings tab, SettingsScreen's onNavControllerReady) keep the tab's own nav
            // controller that the tab hands up, in the root graph's state for it.
            22, 24 -> state.value = p1
            21, 23, 25 -> state.value = !(p1 as Boolean)
            26, 27, 28 -> {
                p1 as String
                state.value = false
            }
            else -> {
                p1 as String
                state.value = false
            }
        }
        return Unit
    }
}
