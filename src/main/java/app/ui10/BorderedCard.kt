package app.ui10

import androidx.compose.foundation.clickable

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme3.OneAppLocals

/**
 * A card with an optional border and a shadow of [elevation]: the content on [containerColor]
 * (named color by some callers; the theme's card colour when unspecified).
 */
@Composable
fun BorderedCard(
    modifier: Modifier = Modifier,
    shape: Shape = CardDefaults.shape,
    color: Color = Color.Unspecified,
    containerColor: Color = color,
    border: BorderStroke? = null,
    elevation: Dp = 0.dp,
    content: @Composable ColumnScope.() -> Unit,
) = Card(
    modifier = modifier,
    shape = shape,
    colors = if (containerColor.isSpecified) CardDefaults.cardColors(containerColor = containerColor) else CardDefaults.cardColors(),
    elevation = CardDefaults.cardElevation(defaultElevation = elevation),
    border = border,
    content = content,
)

/** The same with the elevation in dp as a plain number, as some callers give it. */
@Composable
fun BorderedCard(
    modifier: Modifier = Modifier,
    shape: Shape = CardDefaults.shape,
    color: Color = Color.Unspecified,
    border: BorderStroke? = null,
    elevation: Int,
    content: @Composable ColumnScope.() -> Unit,
) = BorderedCard(modifier, shape, color, color, border, elevation.dp, content)

/** A border of [width] in the theme's card-border colour. */
@Composable
fun outlineBorder(width: Dp): BorderStroke = BorderStroke(width, OneAppLocals.defaultLocal.current.cardBorder)

/** A bordered card that answers a tap with [onClick]. */
@Composable
fun ClickableCard(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = CardDefaults.shape,
    color: Color = Color.Unspecified,
    border: BorderStroke? = null,
    elevation: Dp = 0.dp,
    content: @Composable ColumnScope.() -> Unit,
) = BorderedCard(modifier.clickable(onClick = onClick), shape, color, color, border, elevation, content)
