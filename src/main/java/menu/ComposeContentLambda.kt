/*
 * Adapts a fixed set of arguments into a (Composer, Int) function that draws
 * RoadsideAssistanceComposables.showScaffold again. Every value is captured at construction, so
 * each invoke repeats the original call with only the flags adjusted.
 */
package menu

import app.ui.compose3.ComposableLambda
import layout.ButtonHandler
import androidx.compose.ui.Modifier
import runtime.ComposeOps
import runtime.Composer
import app.ui12.RoadsideAssistanceComposables
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Fields are passed to showScaffold by position in declaration order. Their names are not checked
 * against its parameters: shape holds a Modifier and modifier holds a ComposableLambda.
 */
class ComposeContentLambda(
    @JvmField val state: EventHub,
    @JvmField val onDismiss: Function0<Unit>,
    @JvmField val theme: ButtonHandler,
    @JvmField val shape: Modifier,
    @JvmField val enabled: Boolean,
    @JvmField val onClick: Function0<Unit>,
    @JvmField val modifier: ComposableLambda,
    @JvmField val changedFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The caller's changed argument is ignored. Bit 1 is ORed into the captured flags before
        // they go through ComposeOps.updateChangedFlags, so captured 0 becomes 1 and captured 6
        // becomes 7.
        val m2: Int = ComposeOps.updateChangedFlags(changedFlags or 1)
        RoadsideAssistanceComposables.showScaffold(
            state,
            onDismiss,
            theme,
            shape,
            enabled,
            onClick,
            modifier,
            composer,
            m2
        )
    }
}
