// The app's card (app/ui/components/Buttons.kt) and loading overlay under the package that some screens import them
// from.
package app.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun AppCard(
    modifier: Modifier = Modifier,
    innerModifier: Modifier = Modifier,
    shape: Shape = CardDefaults.shape,
    backgroundColor: Color = Color.Unspecified,
    color: Color = backgroundColor,
    colors: CardColors = CardDefaults.cardColors(containerColor = color),
    border: BorderStroke? = null,
    elevation: Dp = 0.dp,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) = app.ui.components.AppCard(modifier, innerModifier, shape, backgroundColor, color, colors, border, elevation, verticalArrangement, horizontalAlignment, content)

@Composable
fun AppCard(
    modifier: Modifier = Modifier,
    innerModifier: Modifier = Modifier,
    shape: Shape = CardDefaults.shape,
    backgroundColor: Color = Color.Unspecified,
    color: Color = backgroundColor,
    colors: CardColors = CardDefaults.cardColors(containerColor = color),
    border: BorderStroke? = null,
    elevation: Int,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) = app.ui.components.AppCard(modifier, innerModifier, shape, backgroundColor, color, colors, border, elevation.dp, verticalArrangement, horizontalAlignment, content)

/** The screens' loading state (app/ui10/LoadingIndicator.kt), drawn over their content. */
@Composable
fun LoadingOverlay(modifier: Modifier = Modifier, painter: androidx.compose.ui.graphics.painter.Painter? = null) =
    app.ui10.LoadingIndicator(modifier, painter)
