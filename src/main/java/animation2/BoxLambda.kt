/*
 * Holds every argument of one n_2.a call as fields and repeats that call with the same values each
 * time it is invoked with a composer.
 */
package animation2

import y1.*
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Modifier

class BoxLambda(
    val enabled: Boolean,
    val onClick: Function0<*>?,
    val modifier: Modifier?,
    val color: Long,
    val shape: v0.x1_2?,
    val border: l4.y_2?,
    val contentPadding: r2.m0_2?,
    val background: Long,
    val elevation: Float,
    val strokeWidth: Float,
    val content: g2.f_2?,
    val changed: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        val composer = composerArg as y1.m
        // changed always goes in with bit 0 set, so 0 becomes 1 and 6 becomes 7; flagsArg is never
        // read.
        n_2.a(
            enabled, onClick, modifier, color, shape, border, contentPadding, background, elevation, strokeWidth,
            content, composer, y1.b.m(changed or 1)
        )
        return Unit
    }
}
