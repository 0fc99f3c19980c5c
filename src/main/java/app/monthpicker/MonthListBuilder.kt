/*
 * Fills a lazy column with month rows. The month list is split into rows, and each row becomes one
 * lazy item. A single MonthItemContent, built once per call, draws every row from the shared
 * counter and scroll state. That object reads the counter's value when it is built, so the
 * counter's value at the time of this call is the running number given to the first cell.
 */
package app.monthpicker

import androidx.compose.foundation.lazy.LazyListScope
import app.util.collections.ListUtils
import kotlin.jvm.internal.Ref
import y1.g2_2

class MonthListBuilder(
    private val items: ArrayList<MonthData>,
    private val scrollState: g2_2,
    private val counter: Ref.IntRef,
    private val month: MonthData,
    private val onSelect: (Int) -> Unit,
    private val startIndex: Int,
    private val endIndex: Int,
    private val mainPointSize: Int,
    private val spacing: Int,
    private val cornerSize: Int,
    private val strings: (Int) -> Unit,
    private val dates: Long,
    private val weights: Long
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyColumn: LazyListScope) {
        // Months are shown three to a row.
        val chunked = ListUtils.chunked(3, items)
        // Number of lazy items: twelve months at three per row give 4 rows.
        val size = chunked.size

        // One instance is shared by every row, so all rows count their cells from the same
        // starting counter value.
        val itemContent = MonthItemContent(
            items = chunked,
            scrollState = scrollState,
            counter = counter,
            month = month,
            onSelect = onSelect,
            startIndex = startIndex,
            endIndex = endIndex,
            mainPointSize = mainPointSize,
            spacing = spacing,
            cornerSize = cornerSize,
            strings = strings,
            dates = dates,
            weights = weights
        )
        // With a null key, items are identified by position, so rows are matched by their index
        // when the list changes.
        lazyColumn.items(
            count = size,
            key = null,
            contentType = { null },
            itemContent = { index -> itemContent.Content(index) }
        )
    }
}
