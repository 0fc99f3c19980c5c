/*
 * Turns an index into a list of (item index, Constraints) pairs, one pair for each span in the
 * schedule that spanSource returns.
 */
package app.dispatch4


/**
 * Маппер спанов.
 *
 * Для индекса возвращает список пар (индекс элемента, [Constraints]),
 * смещения считает [SeatClimateSwitchMap].
 */
class ItemSpanMapper(
    val spanSource: ItemSpanSource,
    val spanCalculator: SeatClimateSwitchMap,
) : (Int) -> List<Pair<Int, androidx.compose.ui.unit.Constraints>> {

    override fun invoke(index: Int): List<Pair<Int, androidx.compose.ui.unit.Constraints>> {
        val schedule = spanSource.spanFor(index)
        var currentIndex = schedule.startIndex
        var currentIndent = 0

        // Items get consecutive indices from startIndex while the spans add up: startIndex 5 with
        // spans 2, 1, 3 gives indices 5, 6, 7 and computeShift calls with indents 0, 2, 3.
        return schedule.spans.map { spanItem ->
            val span = spanItem.span.toInt()
            val offset = spanCalculator.computeShift(currentIndent, span)
            val constraints = androidx.compose.ui.unit.Constraints(offset)
            val result = currentIndex to constraints

            currentIndex++
            currentIndent += span
            result
        }
    }
}
