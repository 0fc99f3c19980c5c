package app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui5.ButtonSize
import app.ui5.LinkButton

/** A map drawer section's "see more" link (app.ui5.LinkButton), drawn only while [visible]. */
@Composable
fun SeeMoreButton(modifier: Modifier = Modifier, text: String, size: ButtonSize, enabled: Boolean, visible: Boolean, onClick: () -> Unit) {
    if (visible) LinkButton(modifier = modifier, text = text, size = size, enabled = enabled, onClick = onClick)
}

/** A map drawer section's card (app.ui5.TitledArrowRow): [title] with [actions] beside it, then [content]. */
@Composable
fun OneAppCardWithDivider(
    modifier: Modifier,
    elevation: androidx.compose.ui.unit.Dp,
    title: String,
    actions: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
    content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
) = app.ui5.TitledArrowRow(modifier, elevation.value, title, actions, content)
