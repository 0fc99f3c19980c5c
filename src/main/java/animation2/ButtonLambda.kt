/*
 * Stores the arguments of one s3_2.a call and repeats that call, in the same argument order, each
 * time it is invoked as a two-argument function with a composer.
 */
package animation2

import y1.*
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

class ButtonLambda(
    val title: String?,
    val onClick: Function1<*, *>?,
    val modifier: Modifier?,
    val enabled: Boolean,
    val selected: Boolean,
    val shape: TextStyle?,
    val icon: Function2<*, *, *>?,
    val text: Function2<*, *, *>?,
    val trailing: Function2<*, *, *>?,
    val checked: Boolean,
    val colors: z3.j0_2?,
    val elevation: k1.y0_2?,
    val border: k1.x0_2?,
    val width: Int,
    val height: Int,
    val contentPadding: r2.m0_2?,
    val textStyle: o5_2?,
    changed: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        // composerArg must be a y1.m; any other value throws ClassCastException before s3_2.a
        // runs.
        val composer = composerArg as y1.m
        // The last argument is a fixed constant passed through y1.b.m and flagsArg is not read, so
        // every invocation makes the identical call.
        s3_2.a(
            title, onClick, modifier, enabled, selected, shape, icon, text, trailing, checked, colors, elevation,
            border, width, height, contentPadding, textStyle, composer, y1.b.m(806903857)
        )
        return Unit
    }
}
