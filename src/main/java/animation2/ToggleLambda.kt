/*
 * Repeats s6_2.e when mode is 0 and s6_2.k for any other mode, with the same stored state,
 * modifier, colors and enabled flag, and with bit 0 of changed set.
 */
package animation2

import y1.*
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Modifier

class ToggleLambda(
    val state: k_2?,
    val modifier: Modifier?,
    val colors: z5?,
    val enabled: Boolean,
    val changed: Int,
    val mode: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        val composer = composerArg as y1.m
        when (mode) {
            0 -> s6_2.e(state, modifier, colors, enabled, composer, y1.b.m(changed or 1))
            else -> s6_2.k(state, modifier, colors, enabled, composer, y1.b.m(changed or 1))
        }
        return Unit
    }
}
