/*
 * Composes the dropdown row at a given index. It looks up the item, logs it outside preview mode,
 * and renders a DropdownMenuItem. The click goes through DropdownClickAction kind 0, and the
 * content is DropdownMenuItemContent.
 */
package app.ui5

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.AppLogger
import kotlin.jvm.internal.Ref

class DropdownPickerItem(
    private val items: List<Any?>,
    private val onSelect: (Any?) -> Unit,
    private val selectedHolder: Ref.ObjectRef<Any?>,
    private val selected: Any?,
    private val selectedColor: Long,
    private val unselectedColor: Long,
    private val extra: Any?
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val item = items[index]
        // LocalInspectionMode is true in previews, where the logging below is skipped.
        val isDebug = LocalInspectionMode.current
        if (!isDebug) {
            val logger = AppLogger.get()
            logger.log("DropdownPicker item: $item")
            // A null item is stored as the text null.
            logger.setCustomKey("DropdownPicker", item.toString())
        }
        val size = 36.dp
        // Every row is fixed at 36 dp square and carries the batterySpinner test tag.
        val modifier = Modifier.size(size).testTag("batterySpinner")
        // Kind 0 calls onSelect with the item and stores a LazyListState at this index into
        // selectedHolder.
        DropdownMenuItem(
            onClick = DropdownClickAction(onSelect, item, selectedHolder, index, 0),
            modifier = modifier,
            content = DropdownMenuItemContent(selected, item, selectedColor, unselectedColor, extra)
        )
    }
}
