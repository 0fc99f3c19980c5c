package com.salesforce.android.smi.ui.internal.common.component

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding

/**
 * A card container that lays out a vertical list of menu items.
 *
 * The content is placed in a column that can scroll vertically when [isScrollable] is true.
 *
 * @param modifier Modifier to be applied to the card container. Default is Modifier.
 * @param isScrollable True if the card content can be scrolled vertically. Default is false.
 * @param colors Colors of the card. Default uses the branding card background as container color.
 * @param content The composable content within the card (typically CardMenuItem elements).
 */
@Composable
internal fun CardMenu(
    modifier: Modifier = Modifier,
    isScrollable: Boolean = false,
    colors: CardColors = CardDefaults.cardColors(containerColor = MaterialTheme.branding.common.cardBackground),
    content: @Composable ColumnScope.() -> Unit
) {
    // The scroll state is remembered even when scrolling is off, so turning isScrollable on later
    // keeps the same position.
    val scrollState = rememberScrollState()
    // fillMaxWidth is chained after the caller's modifier, so the card always spans the width it
    // is given.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(SMIDimens.Radius.dp16),
        colors = colors
    ) {
        // Padding comes before verticalScroll, so the horizontal inset stays fixed while the items
        // scroll inside it.
        Column(
            modifier = Modifier.padding(horizontal = SMIDimens.Padding.dp16)
                .verticalScroll(scrollState, enabled = isScrollable),
            horizontalAlignment = Alignment.CenterHorizontally,
            content = content
        )
    }
}

/**
 * A menu item composable for use inside [CardMenu].
 *
 * Displays a clickable row with optional leading and trailing icons and a text label,
 * followed by a divider unless [hideDivider] is true.
 *
 * @param modifier Modifier to be applied to the text button. Default is Modifier.
 * @param text The text label displayed in the menu item.
 * @param leadingIcon Optional composable content displayed before the text (typically an icon).
 * @param trailingIcon Optional composable content displayed after the text (typically an icon).
 * @param onClick The callback to be invoked when the menu item is clicked.
 * @param hideDivider True if no divider is drawn below the item. Default is false.
 * @param textAlign Alignment of the text. Default is TextAlign.Center.
 * @param textStyle Text style that will be applied to the provided text.
 * @param colors Colors of the text button. Default uses the branding call-to-action text color.
 * @param pressedColor Background color used while the item is pressed.
 */
@Composable
internal fun CardMenuItem(
    modifier: Modifier = Modifier,
    text: String,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    onClick: () -> Unit,
    hideDivider: Boolean = false,
    textAlign: TextAlign = TextAlign.Center,
    textStyle: TextStyle = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Medium),
    colors: ButtonColors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.branding.common.ctaButtonsText),
    pressedColor: Color = Color.Unspecified
) {
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    val buttonModifier = if (isPressed) {
        modifier.background(pressedColor)
    } else {
        modifier
    }
    // The caller's modifier goes only to the button, never to the divider below it.
    TextButton(
        onClick = onClick,
        modifier = buttonModifier,
        shape = RoundedCornerShape(SMIDimens.Radius.dp16),
        colors = colors,
        interactionSource = interactionSource
    ) {
        // Text takes all width left over by the icons through weight(1f), so the icons stay pinned
        // at the row edges and textAlign applies only within the remaining space.
        Row(modifier = Modifier.fillMaxWidth(1f).padding(SMIDimens.Padding.dp4), verticalAlignment = Alignment.CenterVertically) {
            // A null icon adds nothing, so the text spreads across the full row width.
            leadingIcon?.invoke()
            Text(text = text, modifier = Modifier.weight(1f), textAlign = textAlign, style = textStyle)
            trailingIcon?.invoke()
        }
    }
    // The divider sits outside the button, so it is not part of the click target or the button
    // shape. The last item in a menu usually passes hideDivider = true.
    if (!hideDivider) {
        HorizontalDivider(thickness = SMIDimens.Stroke.dp1)
    }
}

/**
 * A menu item composable for use inside [CardMenu].
 *
 * Same as the text variant, with the text label loaded from resources.
 *
 * @param modifier Modifier to be applied to the text button. Default is Modifier.
 * @param textRes The resource ID for the text label displayed in the menu item.
 * @param leadingIcon Optional composable content displayed before the text (typically an icon).
 * @param trailingIcon Optional composable content displayed after the text (typically an icon).
 * @param onClick The callback to be invoked when the menu item is clicked.
 * @param hideDivider True if no divider is drawn below the item. Default is false.
 * @param textAlign Alignment of the text. Default is TextAlign.Center.
 * @param textStyle Text style that will be applied to the provided text.
 * @param colors Colors of the text button. Default uses the branding call-to-action text color.
 */
@Composable
internal fun CardMenuItem(
    modifier: Modifier = Modifier,
    @StringRes textRes: Int,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    onClick: () -> Unit,
    hideDivider: Boolean = false,
    textAlign: TextAlign = TextAlign.Center,
    textStyle: TextStyle = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Medium),
    colors: ButtonColors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.branding.common.ctaButtonsText)

) {
    // This variant takes no pressedColor, so it always passes the Color.Unspecified default.
    CardMenuItem(
        modifier = modifier,
        text = stringResource(textRes),
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        onClick = onClick,
        hideDivider = hideDivider,
        textAlign = textAlign,
        textStyle = textStyle,
        colors = colors
    )
}

/**
 * Preview only. It is left out of the coverage report because it has no runtime behaviour to test.
 */
@ExcludeFromJacocoGeneratedReport
@Composable
private fun CardMenuPreview() {
    // SMITheme supplies MaterialTheme.branding, which the default card and button colors read.
    SMITheme {
        CardMenu {
            CardMenuItem(text = "Menu item", onClick = {})
        }
    }
}
