package components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme3.AppTheme

/** A card in the given colour, with an optional border, raised by [elevation]. */
@Composable
fun AppCard(
    modifier: Modifier = Modifier,
    backgroundColor: Color = AppTheme.colors.cardTitleBackground,
    border: BorderStroke? = null,
    elevation: Dp = 1.dp,
    content: @Composable ColumnScope.() -> Unit,
) = Card(
    modifier = modifier,
    colors = CardDefaults.cardColors(containerColor = backgroundColor),
    border = border,
    elevation = CardDefaults.cardElevation(defaultElevation = elevation),
    content = content,
)

/** A card's border in the theme's card border colour. */
@Composable
fun cardBorder(width: Dp): BorderStroke = BorderStroke(width, AppTheme.colors.cardBorder)

/** The gap between a screen's stacked sections. */
fun defaultVerticalArrangement(): Arrangement.Vertical = Arrangement.spacedBy(16.dp)

/** The gap between the items of a row. */
fun defaultHorizontalArrangement(): Arrangement.Horizontal = Arrangement.spacedBy(8.dp)
