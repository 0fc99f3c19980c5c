// The app's buttons (app.ui5), icons, cards, dividers and loading indicator under the package that some screens import them from.
package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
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

/** The app's card: its content in a column on a Material card, raised by [elevation]. */
@Composable
fun AppCard(
    modifier: Modifier = Modifier,
    elevation: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(1f),
    content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
) = androidx.compose.material3.Card(modifier, elevation = androidx.compose.material3.CardDefaults.cardElevation(defaultElevation = elevation)) { content() }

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
