package app.ui.compose

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.chat.callback.coverageItemsRow

/**
 * The included-items section's box content (kind 3, app.chat.callback.CoverageCardsKt.includedItemsSection): the
 * coverage items in rows of three, as includedItemsGrid lays them out.
 */
class MaintenanceCardContent(private val itemList: List<*>, private val kind: Int) :
    Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        if (changed and 0x11 == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        itemList.chunked(3).forEach { row -> coverageItemsRow(0, row, Modifier, composer) }
    }
}
