package app.ui5

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme3.AppTheme
import app.ui.components.AppCard

/**
 * The screens' content card: [content] in a column ([contentModifier], [horizontalAlignment], [verticalArrangement])
 * on the app's card, filled with [color] (the theme's card colour when unspecified), shaped by [shape] or else by
 * [cornerRadius], with an optional [border]. The parameters stand in the order of the compiled callers' slots.
 */
@Composable
fun IconLabel(
    modifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    shape: Shape? = null,
    cornerRadius: Dp = 0.dp,
    border: BorderStroke? = null,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    verticalArrangement: Arrangement.Vertical? = null,
    content: @Composable ColumnScope.() -> Unit,
) = AppCard(
    modifier,
    contentModifier,
    shape ?: if (cornerRadius > 0.dp) RoundedCornerShape(cornerRadius) else CardDefaults.shape,
    color = if (color.isSpecified) color else AppTheme.colors.background.card,
    border = border,
    verticalArrangement = verticalArrangement ?: Arrangement.Top,
    horizontalAlignment = horizontalAlignment,
    content = content,
)
