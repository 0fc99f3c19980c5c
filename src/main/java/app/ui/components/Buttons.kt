// The app's buttons (app.ui5), icons, cards, dividers and loading indicator under the package that some screens import them from.
package app.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui5.ButtonSize

@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    size: ButtonSize = ButtonSize.USUAL,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    textRes: Int,
    onClick: () -> Unit,
) = app.ui5.PrimaryButton(modifier, size, enabled, isLoading, textRes = textRes, onClick = onClick)

@Composable
fun SecondaryButton(
    modifier: Modifier = Modifier,
    size: ButtonSize = ButtonSize.USUAL,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    textRes: Int,
    onClick: () -> Unit,
) = app.ui5.SecondaryButton(modifier, size, enabled, isLoading, textRes = textRes, onClick = onClick)

@Composable
fun TextLinkButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    showIcon: Boolean = false,
    onClick: () -> Unit,
) = app.ui5.TextLinkButton(modifier, text, enabled, showIcon, onClick)

typealias IconSize = app.ui5.IconSize

/** A drawable at one of the app's icon sizes, tinted. */
@Composable
fun AppIcon(
    modifier: Modifier = Modifier,
    iconRes: Int,
    size: app.ui5.IconSize = app.ui5.IconSize.Medium,
    tint: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified,
    contentDescription: String? = null,
) = app.ui5.UiComponents.SizedIcon(modifier, iconRes, null, size, tint, contentDescription)

/**
 * The app's card: its content in a column ([innerModifier], [verticalArrangement], [horizontalAlignment]) on a Material
 * card. The fill is [colors], else [color] (or its older name [backgroundColor]), else the theme's card colour.
 */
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
) = Card(modifier, shape, colors, CardDefaults.cardElevation(elevation), border) {
    Column(innerModifier, verticalArrangement, horizontalAlignment) { content() }
}

/** The card with its elevation in dp as a plain number, as some screens give it. */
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
) = AppCard(modifier, innerModifier, shape, backgroundColor, color, colors, border, elevation.dp, verticalArrangement, horizontalAlignment, content)

/** A card with a title above its content. */
@Composable
fun TitledCard(modifier: Modifier = Modifier, title: String, content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) =
    AppCard(modifier) {
        androidx.compose.material3.Text(title)
        content()
    }

@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) = app.ui10.LoadingIndicator(modifier)

@Composable
fun AppDivider(modifier: Modifier = Modifier, color: androidx.compose.ui.graphics.Color, thickness: Int) =
    app.ui.common.AppDivider(modifier, color, thickness)
