/*
 * Builds the content lambda of a map filter card. When the ColumnScope composes it, a
 * MapFilterCardLayout is placed inside a ConstraintLayout, with every argument passed through
 * unchanged. The three option flags arrive as plain values alongside their callbacks, so the
 * checked state lives with the caller. The caller must supply new values after a callback for the
 * card to change.
 */
package app.dialog

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.constraintlayout.compose.ConstraintLayout

// Body of a MapFilterCard: every filter control is placed inside a ConstraintLayout.
fun mapFilterCardContent(
    filters: MapFilters,
    onFilterChange: (MapFilters) -> Unit,
    onFirstOptionChange: (Boolean) -> Unit,
    firstOptionChecked: Boolean,
    onSecondOptionChange: (Boolean) -> Unit,
    secondOptionChecked: Boolean,
    onThirdOptionChange: (Boolean) -> Unit,
    thirdOptionChecked: Boolean,
    onApply: (MapFilters) -> Unit,
): @Composable ColumnScope.() -> Unit = {
    ConstraintLayout {
        // Each checked flag pairs with the callback of the same position. Swapping one pair here
        // would tie a switch to the wrong option.
        MapFilterCardLayout(
            filters = filters,
            onFilterChange = onFilterChange,
            onFirstOptionChange = onFirstOptionChange,
            firstOptionChecked = firstOptionChecked,
            onSecondOptionChange = onSecondOptionChange,
            secondOptionChecked = secondOptionChecked,
            onThirdOptionChange = onThirdOptionChange,
            thirdOptionChecked = thirdOptionChecked,
            onApply = onApply,
        )
    }
}
