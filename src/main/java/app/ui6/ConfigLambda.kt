/*
 * Holds six shared one-argument lambdas that differ only by kind and are applied to semantics
 * receivers, numbers, callback wrappers or a view. Kinds 0 and 3 mark a semantics receiver with
 * the dialog key or the popup key. The last kind repositions a view only while it is attached to a
 * window.
 */
package app.ui6

import app.callbacks.CallbackWrapper
import app.semantics.ClickableModifier
import app.semantics.SemanticsHelper
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class ConfigLambda(
    i: Int,
    val kind: Int
) : Lambda<Any?>(i), Function1<Any?, Any?> {

    /**
     * Each constant passes arity 1 and a distinct kind, so the field used decides which branch
     * invoke takes.
     */
    companion object {
        @JvmField
        val FIRST_STEP = ConfigLambda(1, 0)
        @JvmField
        val SECOND_STEP = ConfigLambda(1, 1)
        @JvmField
        val THIRD_STEP = ConfigLambda(1, 2)
        @JvmField
        val FOURTH_SLOT = ConfigLambda(1, 3)
        @JvmField
        val FIFTH_STEP = ConfigLambda(1, 4)
        @JvmField
        val SIXTH_STEP = ConfigLambda(1, 5)
    }

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val receiver = value as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                val key = SemanticsHelper.dialogKey
                val unit = Unit
                (receiver as ClickableModifier).set(key, unit)
                return unit
            }
            1 -> {
                (value as Number).toLong()
                return Unit
            }
            2 -> {
                val callbackWrapper = value as CallbackWrapper
                return Unit
            }
            3 -> {
                val receiver = value as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                val key = SemanticsHelper.popupKey
                val unit = Unit
                (receiver as ClickableModifier).set(key, unit)
                return unit
            }
            4 -> {
                val callbackWrapper = value as CallbackWrapper
                return Unit
            }
            else -> {
                val view = value as ClimateViewModel
                // A detached view is left alone, so invoking this before attachment has no effect.
                if (view.isAttachedToWindow) {
                    view.updatePosition()
                }
                return Unit
            }
        }
    }
}
