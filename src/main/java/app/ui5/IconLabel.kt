package app.ui5

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.components.AppCard

/**
 * The app's card (AppCard) under the name and argument order of its compiled form, which the screens call as
 * IconLabel, card or Card: (modifier, contentModifier, color, shape, elevation, border, horizontalAlignment,
 * verticalArrangement, content).
 */
@Composable
fun IconLabel(
    modifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier,
    backgroundColor: Color = Color.Unspecified,
    shape: Shape = CardDefaults.shape,
    elevation: Dp = 0.dp,
    border: BorderStroke? = null,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: @Composable ColumnScope.() -> Unit,
) = AppCard(
    modifier, contentModifier, shape, backgroundColor, border = border, elevation = elevation,
    verticalArrangement = verticalArrangement, horizontalAlignment = horizontalAlignment, content = content,
)

/** The app card outlined by [border], its corners rounded by [cornerRadius]. */
@Composable
fun OutlinedContentCard(
    modifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier,
    border: BorderStroke? = null,
    cornerRadius: Dp = 0.dp,
    content: @Composable ColumnScope.() -> Unit,
) = IconLabel(
    modifier = modifier,
    contentModifier = contentModifier,
    shape = androidx.compose.foundation.shape.RoundedCornerShape(cornerRadius),
    border = border,
    content = content,
)
