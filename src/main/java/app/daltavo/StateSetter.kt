package app.daltavo

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import app.biometric.BiometricStatus
import app.colors.ErrorEvent
import app.ui.compose.DisposeHandler
import com.velmevex.belvenix.ui.BaseActivity
import p2.x_2
import p2.y_2
import k2.r_2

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
                val change = p1 as x_2
                // Throws ClassCastException unless the change is also a y_2.
                state.value = (change as y_2).d()
            }
            7 -> {
                p1 as String
                state.value = false
            }
            8 -> {
                val colors = p1 as ErrorEvent
                val noValue = BaseActivity.NO_VALUE
                // Throws unless state already holds an ErrorEvent, though the old value is not
                // otherwise used.
                val value = state.value as ErrorEvent
                val primary = colors.primary
                val secondary = r_2.b(0.7f, colors.secondary)
                // Primary is kept and only secondary goes through r_2.b with 0.7f.
                state.value = ErrorEvent(primary, secondary)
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
                val change = p1 as x_2
                state.value = (change as y_2).d()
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
