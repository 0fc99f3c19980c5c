/*
 * Lays out the roadside coverage items side by side in one Row inside the box, giving each the
 * same weight, and skips the work when the composer reports that nothing changed.
 */
package app.chat.callback

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** coverageItemsRow's box content (kind 0): one coverageItem per CoverageItem of the list, side by side, equal widths. */
class ItemRowContent(private val kind: Int, private val list: List<*>, private val modifier: Modifier?) :
    Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        // Skips only when 0x10 is set, 0x01 is clear and the composer is skipping; flags with 0x01
        // set always run.
        if (changed and 0x11 == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val body: @Composable () -> Unit = {
            Row(modifier ?: Modifier) {
                list.forEach { item ->
                    item as CoverageItem
                    // weight(1f) on every child splits the row evenly, so three items each get a
                    // third.
                    coverageItem(item.textRes, item.iconRes, 0, Modifier.weight(1f), currentComposer)
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
