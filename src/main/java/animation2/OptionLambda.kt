/*
 * Repeats one of two calls, chosen by mode: mode 0 calls a on the stored m4_2 receiver and mode 1
 * calls u5.a. The private constructor keeps every value in loosely typed fields. Each public
 * constructor fixes mode together with the parameter types that its branch casts back, so the
 * casts in invoke match what was stored.
 */
package animation2

import y1.*
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

class OptionLambda private constructor(
    val mode: Int,
    val label: String?,
    val onSelect: Function1<*, *>?,
    val modifier: Modifier?,
    val enabled: Boolean,
    val colors: Any?,
    val content: Function2<*, *, *>?,
    val state: Any?,
    val onValueChange: Any?,
    val onDismiss: Any?,
    val flags: Int,
    val trailingContent: Any?,
    val contentPadding: o5_2?,
    val changed: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Builds a mode 1 instance, where state, onValueChange and onDismiss hold the z3 and k1 types
     * that u5.a takes.
     */
    constructor(
        label: String?,
        onSelect: Function1<*, *>?,
        modifier: Modifier?,
        enabled: Boolean,
        colors: TextStyle?,
        content: Function2<*, *, *>?,
        state: z3.j0_2?,
        onValueChange: k1.y0_2?,
        onDismiss: k1.x0_2?,
        flags: Int,
        trailingContent: r2.m0_2?,
        contentPadding: o5_2?,
        changed: Int
    ) : this(
        1, label, onSelect, modifier, enabled, colors, content, state, onValueChange, onDismiss, flags,
        trailingContent, contentPadding, changed
    )

    /**
     * Builds a mode 0 instance: colors is the m4_2 receiver, and state, onValueChange, onDismiss
     * and trailingContent hold functions.
     */
    constructor(
        colors: m4_2?,
        label: String?,
        onSelect: Function1<*, *>?,
        state: Function1<*, *>?,
        enabled: Boolean,
        onValueChange: Function1<*, *>?,
        modifier: Modifier?,
        content: Function2<*, *, *>?,
        onDismiss: Function2<*, *, *>?,
        trailingContent: Function2<*, *, *>?,
        contentPadding: o5_2?,
        flags: Int,
        changed: Int
    ) : this(
        0, label, onSelect, modifier, enabled, colors, content, state, onValueChange, onDismiss, flags,
        trailingContent, contentPadding, changed
    )

    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        when (mode) {
            0 -> {
                // In this branch flags gets bit 0 set before y1.b.m and changed is passed
                // unchanged, which is the reverse of the other branch.
                val composer = composerArg as y1.m
                (colors as m4_2).a(
                    label, onSelect, state as Function1<*, *>?, enabled, onValueChange as Function1<*, *>?, modifier,
                    content, onDismiss as Function2<*, *, *>?, trailingContent as Function2<*, *, *>?,
                    contentPadding, composer, y1.b.m(flags or 1), y1.b.m(changed)
                )
            }
            else -> {
                // Every mode other than 0 ends up here, but the public constructors only ever set
                // 0 or 1.
                val composer = composerArg as y1.m
                u5.a(
                    label, onSelect, modifier, enabled, colors as TextStyle?, content, state as z3.j0_2?,
                    onValueChange as k1.y0_2?, onDismiss as k1.x0_2?, flags, trailingContent as r2.m0_2?,
                    contentPadding, composer, y1.b.m(changed or 1)
                )
            }
        }
        return Unit
    }
}
