package scaffold

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui5.UiComponents

/**
 * A titled card over a column of content (the map drawer's route planner card): [backText] is the card's title and
 * [content] hands the column's content, a compiled column-scope lambda such as CardContentRenderer, which is drawn in
 * the card's column.
 */
@Composable
fun TitledArrowRow(modifier: Modifier, backText: String, content: () -> Function3<ColumnScope, Composer, Int, Unit>) {
    UiComponents.TitledCard(modifier = modifier, title = backText) {
        val column = content()
        androidx.compose.foundation.layout.Column { column.invoke(this, currentComposer, 0) }
    }
}
