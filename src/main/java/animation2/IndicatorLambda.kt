/*
 * Repeats one a2_2.c call with its stored content, colors, stroke width and body each time it is
 * invoked with a composer, with bit 0 of changed always set.
 */
package animation2

import y1.*
import kotlin.jvm.internal.Lambda

class IndicatorLambda(
    val content: Function2<*, *, *>?,
    val color: Long,
    val contentColor: Long,
    val strokeWidth: Float,
    val body: g2.f_2?,
    val changed: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        val composer = composerArg as y1.m
        a2_2.c(content, color, contentColor, strokeWidth, body, composer, y1.b.m(changed or 1))
        return Unit
    }
}
