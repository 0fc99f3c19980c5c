/*
 * Serves as a layout's placement callback, putting five groups of placeables at fixed offsets
 * computed from totalWidth, itemSpacing and the padding values.
 */
package app.compose.ui

import app.layout2.LayoutItem
import app.text.StringSource

// Item placer lambda
class ItemPlacer(
    private val startItems: ArrayList<androidx.compose.ui.layout.Placeable>,
    private val topItems: ArrayList<androidx.compose.ui.layout.Placeable>,
    private val centerItems: ArrayList<androidx.compose.ui.layout.Placeable>,
    private val endItems: ArrayList<androidx.compose.ui.layout.Placeable>,
    private val bottomItems: ArrayList<androidx.compose.ui.layout.Placeable>,
    private val startOffset: Int,
    private val totalWidth: Int,
    private val itemSpacing: Int,
    private val endPadding: Int?,
    private val contentInsets: StringSource?,
    private val bottomPadding: Int?
) : (LayoutItem) -> Unit {
    override fun invoke(layoutItem: LayoutItem) {
        startItems.forEach { layoutItem.place(it, 0, startOffset) }
        topItems.forEach { layoutItem.place(it, 0, 0) }
        centerItems.forEach { layoutItem.place(it, 0, totalWidth - itemSpacing) }
        // A null endPadding counts as zero; with totalWidth 100 and endPadding 16, the third
        // argument becomes 84.
        endItems.forEach { layoutItem.place(it, 0, totalWidth - (endPadding ?: 0)) }
        // The second argument comes from contentInsets.left and falls back to 0 when contentInsets
        // is null.
        bottomItems.forEach { layoutItem.place(it, contentInsets?.left ?: 0, totalWidth - (bottomPadding ?: 0)) }
    }
}
