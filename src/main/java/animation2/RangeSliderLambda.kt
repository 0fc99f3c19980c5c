/*
 * Keeps the arguments of one a2_2.j call, including the optional start value, step and range, and
 * repeats that call with a composer on every invocation; flagsArg is not read.
 */
package animation2

import y1.*
import kotlin.jvm.internal.Lambda
import androidx.compose.material3.internal.CalendarModel

class RangeSliderLambda(
    val startValue: Long?,
    val step: Long,
    val onValueChange: Function1<*, *>?,
    val onValueChangeFinished: Function1<*, *>?,
    val colors: CalendarModel?,
    val range: IntRange?,
    val thumb: i1_2?,
    val track: v4_2?,
    val interactionSource: e1_2?,
    val changed: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        val composer = composerArg as y1.m
        // changed or 1 keeps bit 0 set, so a changed of 2 reaches y1.b.m as 3.
        a2_2.j(
            startValue, step, onValueChange, onValueChangeFinished, colors, range, thumb, track, interactionSource,
            composer, y1.b.m(changed or 1)
        )
        return Unit
    }
}
