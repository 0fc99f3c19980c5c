package app.monthpicker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import app.ui.components.MonthCell
import kotlin.jvm.internal.Ref
import y1.g2_2

/**
 * Draws one row of month cells. Every row shares the same counter, so cell numbering carries on
 * from row to row.
 */
class MonthItemContent(
    private val items: ArrayList<List<MonthData>>,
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
) {
    private val baseCounter = counter.element

    @Composable
    fun Content(index: Int) {
        val row = items[index]
        val modifier = Modifier.fillMaxWidth()

        // Each layout pass writes this row's height in pixels into scrollState, so whichever row
        // was measured last sets the value.
        Row(
            modifier = modifier.onGloballyPositioned { coordinates ->
                scrollState.value = coordinates.size.height
            },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Each cell gets its position in the row and its running position across all rows.
            for (i in row.indices) {

                val year = row[i]
                // Derived from the row and cell position, so the first cell of the first row gets
                // the counter's starting value.
                val currentCounter = baseCounter + items.take(index).sumOf { it.size } + i
                val selectedName = month.name
                // Compose a single month cell.
                MonthCell(
                    year,
                    selectedName,
                    onSelect,
                    i,
                    currentCounter,
                    startIndex,
                    endIndex,
                    mainPointSize,
                    spacing,
                    cornerSize,
                    strings,
                    dates,
                    weights
                )

                // After the cell is composed the counter holds the number that follows it.
                counter.element = currentCounter + 1
            }
        }
    }
}
