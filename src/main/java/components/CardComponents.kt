package components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme3.AppTheme

/** A card's border in the theme's card border colour. */
@Composable
fun cardBorder(width: Dp): BorderStroke = BorderStroke(width, AppTheme.colors.cardBorder)

/** The gap between a screen's stacked sections. */
fun defaultVerticalArrangement(): Arrangement.Vertical = Arrangement.spacedBy(16.dp)

/** The gap between the items of a row. */
fun defaultHorizontalArrangement(): Arrangement.Horizontal = Arrangement.spacedBy(8.dp)
