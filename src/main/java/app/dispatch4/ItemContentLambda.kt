/*
 * Captures every argument of a FormLabel.render call and replays them when invoked as a composable
 * with a composer and changed value. The incoming changed parameter is shadowed and never used.
 * The first two stored flag words go through RememberHelper.updateChangedFlags, and flags2 is
 * passed unchanged.
 */
package app.dispatch4

import app.compose.lambdas.HorizontalArrangement
import overscroll.ItemColorSpec
import app.compose.lambdas.VerticalArrangement
import app.dispatch.handlers.ScrollConfig
import app.compose.lambdas.RememberHelper
import app.tasks.ItemTextStyle
import app.widgets.FormLabel
import kotlin.jvm.internal.Lambda

class ItemContentLambda(
    val scope: ItemState,
    val modifier: androidx.compose.ui.Modifier,
    val state: LazyItemSource,
    val colors: ItemColorSpec,
    val shape: HorizontalArrangement,
    val border: VerticalArrangement,
    val textStyle: ItemTextStyle,
    val enabled: Boolean,
    val icons: ScrollConfig,
    val onClick: Function1<Any?, Unit>,
    val flags: Int,
    val flags1: Int,
    val flags2: Int
) : Lambda<Unit>(2), Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // OR-ing in 1 sets bit 0 of the first flag word before it is updated, whatever flags held.
        val changed: Int = RememberHelper.updateChangedFlags(this.flags or 1)
        val changed1: Int = RememberHelper.updateChangedFlags(this.flags1)
        FormLabel.render(
            this.scope,
            this.modifier,
            this.state,
            this.colors,
            this.shape,
            this.border,
            this.textStyle,
            this.enabled,
            this.icons,
            this.onClick,
            composer,
            changed,
            changed1,
            this.flags2
        )
    }
}
