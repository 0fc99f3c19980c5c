/*
 * Repeats one of two text-field calls, chosen by mode. Mode 0 builds a modifier chain, a cursor
 * color and a decoration closure from the stored values and passes them to k1.m.a. Mode 1 forwards
 * the stored values to w1.b0_2.a. Each public constructor pairs its mode with the types that
 * branch casts back to, so density, for example, holds a Density in mode 0 but a function in mode
 * 1.
 */
package animation2

import y1.*
import kotlin.jvm.internal.Lambda
import app.ui12.ea_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Density
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

class TextFieldLambda private constructor(
    val mode: Int,
    val modifier: Any,
    val content: Function2<*, *, *>?,
    val density: Any?,
    val enabled: Boolean,
    val colors: o5_2,
    val text: String?,
    val onValueChange: Function<*>?,
    val singleLine: Boolean,
    val readOnly: Boolean,
    val textStyle: Any?,
    val keyboardOptions: Any?,
    val keyboardActions: Any?,
    val minLines: Int,
    val maxLines: Int,
    val selectionColors: z3.j0_2?,
    val cursorBrush: z0.k_2?,
    val leadingIcon: Function2<*, *, *>?,
    val trailingIcon: Function2<*, *, *>?,
    val visualTransformation: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Builds a mode 0 instance, where modifier is a Modifier and minLines and maxLines go to
     * k1.m.a as line limits.
     */
    constructor(
        modifier: Modifier,
        content: Function2<*, *, *>?,
        density: Density?,
        enabled: Boolean,
        colors: o5_2,
        text: String?,
        onValueChange: Function1<*, *>?,
        singleLine: Boolean,
        readOnly: Boolean,
        textStyle: TextStyle?,
        keyboardOptions: k1.y0_2?,
        keyboardActions: k1.x0_2?,
        minLines: Int,
        maxLines: Int,
        selectionColors: z3.j0_2?,
        cursorBrush: z0.k_2?,
        leadingIcon: Function2<*, *, *>?,
        trailingIcon: Function2<*, *, *>?,
        visualTransformation: r2.m0_2?
    ) : this(
        0, modifier, content, density, enabled, colors, text, onValueChange, singleLine, readOnly, textStyle,
        keyboardOptions, keyboardActions, minLines, maxLines, selectionColors, cursorBrush, leadingIcon, trailingIcon,
        visualTransformation
    )

    /**
     * Builds a mode 1 instance. Here minLines and maxLines end up as the two trailing y1.b.m
     * arguments of w1.b0_2.a, not as line limits.
     */
    constructor(
        modifier: w1.c0_2,
        text: String?,
        content: Function2<*, *, *>?,
        selectionColors: z3.j0_2?,
        leadingIcon: Function2<*, *, *>?,
        trailingIcon: Function2<*, *, *>?,
        density: Function2<*, *, *>?,
        onValueChange: Function2<*, *, *>?,
        textStyle: Function2<*, *, *>?,
        keyboardOptions: Function2<*, *, *>?,
        enabled: Boolean,
        singleLine: Boolean,
        readOnly: Boolean,
        cursorBrush: z0.k_2?,
        keyboardActions: PaddingValues?,
        colors: o5_2,
        visualTransformation: Function2<*, *, *>?,
        minLines: Int,
        maxLines: Int
    ) : this(
        1, modifier, content, density, enabled, colors, text, onValueChange, singleLine, readOnly, textStyle,
        keyboardOptions, keyboardActions, minLines, maxLines, selectionColors, cursorBrush, leadingIcon, trailingIcon,
        visualTransformation
    )

    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        when (mode) {
            0 -> {
                val composer = composerArg as y1.m
                // When the low two flag bits equal 2 and D() returns true, only T() runs; mode 1
                // has no such check.
                if (((flagsArg as Number).toInt() and 3) == 2 && (composer as y1.o_2).D()) {
                    (composer as y1.o_2).T()
                } else {
                    val baseModifier = k2.o_2.b
                    // The extra modifier is built only when content is non-null: k2.o_2.b passes
                    // through r3.n_2.b and then a_2.p, whose second float is s3_2.b_2 converted
                    // with the stored Density. With no content, plain k2.o_2.b is appended
                    // instead.
                    val flaggedModifier = (modifier as Modifier).f(
                        if (content != null) {
                            androidx.compose.foundation.layout.a_2.p(
                                r3.n_2.b(baseModifier, true, b0_2.c0), 0.0f,
                                (density as Density).t(s3_2.b_2), 0.0f, 0.0f, 13
                            )
                        } else {
                            baseModifier
                        }
                    )
                    val resolvedLabel = ea_2.a(composer, com.velmevex.droid.belvenix.R.string.default_error_message)
                    val minLabelWidth = w1.b0_2.b_2
                    // The string resource default_error_message, applied through r3.n_2.b, is
                    // added only when enabled. When disabled, the previous modifier goes straight
                    // into d_2.a with j3_2.c and j3_2.b.
                    val sizedModifier = androidx.compose.foundation.layout.d_2.a(
                        if (enabled) r3.n_2.b(flaggedModifier, false, f8.b(resolvedLabel, 16)) else flaggedModifier,
                        j3_2.c, j3_2.b
                    )
                    // colors.j is used when enabled and colors.i otherwise; r2.o0_2 wraps the
                    // chosen value before it is passed to k1.m.a.
                    val contentColor = if (enabled) colors.j else colors.i
                    val cursorColor = r2.o0_2(contentColor)
                    // The closure captures the same text, colors, icons, content and visual
                    // transformation that the call below receives.
                    val decoration = g2.k_2.d(
                        1474611661,
                        p1.b4_2(
                            text, singleLine, selectionColors, cursorBrush, enabled, content, leadingIcon,
                            trailingIcon, colors, visualTransformation as r2.m0_2?
                        ),
                        composer
                    )
                    // The false, the null and the trailing integers 0, 196608 and 4096 are fixed
                    // and depend on no stored field and not on flagsArg.
                    k1.m.a(
                        text, onValueChange as Function1<*, *>?, sizedModifier, singleLine, readOnly,
                        textStyle as TextStyle?, keyboardOptions as k1.y0_2?, keyboardActions as k1.x0_2?, false,
                        minLines, maxLines, selectionColors, null, cursorBrush, cursorColor, decoration, composer, 0,
                        196608, 4096
                    )
                }
            }
            else -> {
                val composer = composerArg as y1.m
                // Every cast matches the types the mode 1 constructor takes. minLines gets bit 0
                // set before y1.b.m, while maxLines is passed as it is.
                w1.b0_2.a(
                    modifier as w1.c0_2, text, content, selectionColors, leadingIcon, trailingIcon,
                    density as Function2<*, *, *>?, onValueChange as Function2<*, *, *>?,
                    textStyle as Function2<*, *, *>?, keyboardOptions as Function2<*, *, *>?, enabled, singleLine,
                    readOnly, cursorBrush, keyboardActions as PaddingValues?, colors,
                    visualTransformation as Function2<*, *, *>?, composer, y1.b.m(minLines or 1), y1.b.m(maxLines)
                )
            }
        }
        return Unit
    }
}
