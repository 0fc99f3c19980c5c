/*
 * Builds the pieces of a pre-chat screen from Compose: a header with title and description, a chat
 * status card, and an SMS support section with a button. The card reads a PanelState and uses it
 * in three places: as its clickable flag, as its content dimming, and as the trigger for a tooltip
 * icon, while ChatStatusText uses the same state to colour the status word. Colours come from
 * ThemeLocalProviders.defaultLocal and text styles from OneAppLocals typography passed through
 * TextStyleProvider. Callers own every action; the composables only forward taps to the lambdas
 * they are given.
 */
package app.brinolin

import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R
import app.handlers.TextStyleProvider
import app.panels.PanelState
import app.theme3.OneAppLocals
import app.theme3.ThemeLocalProviders
import app.ui11.drawColoredShadow
import ui5.AppButton
import ui5.SimpleCard
import ui5.TooltipIcon

@Composable
internal fun ChatStatusText(panelState: PanelState) {
    // OPEN gets the positive colour; CLOSED and every other state share the inactive colour.
    val existingColor = if (panelState == PanelState.OPEN)
        ThemeLocalProviders.defaultLocal.current.foreground.positive
    else
        ThemeLocalProviders.defaultLocal.current.foreground.inactive

    // Any value other than OPEN or CLOSED falls through to the "none" string, so new states still
    // render text.
    val statusSuffixRes = when (panelState) {
        PanelState.OPEN  -> R.string.pre_chat_screen_chat_status_open
        PanelState.CLOSED -> R.string.pre_chat_screen_chat_status_closed
        else             -> R.string.pre_chat_screen_chat_status_none
    }
    val baseText   = stringResource(R.string.pre_chat_screen_chat_status)
    val suffixText = stringResource(statusSuffixRes)
    // The suffix is appended right after the base text with no separator, so any space between
    // them must be in the string resources.
    val annotated  = buildAnnotatedString {
        append(baseText)
        withStyle(SpanStyle(color = existingColor)) { append(suffixText) }
    }
    // This colour paints only the base text, because the span on the suffix overrides it with the
    // status colour.
    Text(
        text  = annotated,
        color = ThemeLocalProviders.defaultLocal.current.foreground.primary,
        style = TextStyleProvider.textStyle(
            OneAppLocals.typographyLocal.current.caption
        )
    )
}

@Composable
internal fun ChatStatusCard(
    @StringRes titleRes: Int,
    showDropdownMenu: Boolean,
    chatStatus: PanelState,
    onTooltipClick: () -> Unit,
    onCardClick: () -> Unit
) {
    // Remembered so the same source survives recomposition; it is shared by clickable, which emits
    // presses, and the press-state read below.
    val interactionSource = remember { MutableInteractionSource() }
    // Drives the pressed background swap; with indication null this colour change is the only
    // visual press feedback.
    val isPressed = interactionSource.collectIsPressedAsState().value

    // Clicks are enabled only when chat is OPEN, so a disabled card emits no presses and never
    // shows the pressed colour; padding after clickable keeps the 16dp margins inside the tap
    // area.
    val clickableCard = Modifier
        .fillMaxWidth(1.0f)
        .clickable(
            interactionSource = interactionSource,
            indication        = null,
            enabled           = chatStatus == PanelState.OPEN,
            onClick           = onCardClick
        )
        .padding(horizontal = 16.dp)
        .padding(top = 8.dp)

    // Adds a shadow at 20% alpha with the theme's large radius on top of the padded, clickable
    // modifier chain.
    val withShadow = clickableCard.drawColoredShadow(
        color        = ThemeLocalProviders.defaultLocal.current.background.shadow,
        alpha        = 0.2f,
        shadowRadius = OneAppLocals.dimensionsLocal.current.radius.large,
        0
    )

    SimpleCard(
        modifier        = withShadow,
        backgroundColor = if (isPressed)
            ThemeLocalProviders.defaultLocal.current.background.cardPressed
        else
            ThemeLocalProviders.defaultLocal.current.background.card
    ) {
        // A Box lets the tooltip be drawn over the Row, outside its alpha, so the tooltip stays
        // fully opaque on a dimmed card.
        Box(modifier = Modifier.fillMaxWidth(1.0f)) {
            // The card content is dimmed unless chat is open
            Row(
                modifier          = Modifier
                    .alpha(if (chatStatus == PanelState.OPEN) 1.0f else 0.65f)
                    .fillMaxWidth(1.0f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight 1 gives the text column all width left after the fixed 56dp arrow slot.
                Column(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 16.dp, bottom = 16.dp)
                        .weight(1.0f)
                ) {
                    Text(
                        text  = stringResource(titleRes),
                        color = ThemeLocalProviders.defaultLocal.current.foreground.primary,
                        style = TextStyleProvider.textStyle(
                            OneAppLocals.typographyLocal.current.title
                        )
                    )
                    ChatStatusText(chatStatus)
                }
                // The 56dp slot keeps its size even while the arrow is hidden, so the title does
                // not shift when showDropdownMenu toggles.
                Row(
                    modifier              = Modifier.size(56.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment     = Alignment.CenterVertically
                ) {
                    // Fades the arrow in and out with default tween timing instead of adding or
                    // removing it abruptly.
                    AnimatedVisibility(
                        visible = showDropdownMenu,
                        enter   = fadeIn(tween()),
                        exit    = fadeOut(tween())
                    ) {
                        Icon(imageVector = Icons.Filled.KeyboardArrowDown, contentDescription = null)
                    }
                }
            }
            // When CLOSED the card itself is not clickable, so this icon is the tappable element,
            // aligned to the end over the arrow slot.
            if (chatStatus == PanelState.CLOSED) {
                TooltipIcon(
                    contentDescription = "chat tooltip",
                    modifier           = Modifier
                        .align(Alignment.CenterEnd)
                        .padding(end = 20.dp),
                    onClick            = onTooltipClick
                )
            }
        }
    }
}

/**
 * Centred section with a caption and a button; taps are passed straight to onSmsClick.
 */
@Composable
internal fun SmsSupportSection(onSmsClick: () -> Unit) {
    Column(
        modifier              = Modifier
            .fillMaxWidth(1.0f)
            .padding(start = 20.dp, top = 40.dp, end = 20.dp, bottom = 34.dp),
        verticalArrangement   = Arrangement.Top,
        horizontalAlignment   = Alignment.CenterHorizontally
    ) {
        Text(
            text  = stringResource(R.string.pre_chat_screen_need_support_by_sms),
            color = ThemeLocalProviders.defaultLocal.current.subtitle,
            style = TextStyleProvider.textStyle(
                OneAppLocals.typographyLocal.current.label
            )
        )
        AppButton(
            modifier = Modifier.padding(top = 8.dp),
            label    = stringResource(R.string.pre_chat_screen_app_support_by_sms),
            onClick  = onSmsClick
        )
    }
}

/**
 * Static header with no parameters: a headline title and a body description below it.
 */
@Composable
internal fun PreChatContent() {
    Column(
        modifier            = Modifier
            .fillMaxWidth(1.0f)
            .padding(start = 16.dp, top = 40.dp, end = 16.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text  = stringResource(R.string.pre_chat_screen_content_title),
            color = ThemeLocalProviders.defaultLocal.current.foreground.primary,
            style = TextStyleProvider.textStyle(
                OneAppLocals.typographyLocal.current.headline
            )
        )
        // Sits 4dp under the title and uses the body style with its font weight overridden.
        Text(
            text     = stringResource(R.string.pre_chat_screen_content_description),
            modifier = Modifier.padding(top = 4.dp),
            color    = ThemeLocalProviders.defaultLocal.current.foreground.primary,
            style    = TextStyleProvider.textStyle(
                OneAppLocals.typographyLocal.current.body
            ).copy(fontWeight = FontWeight.X)
        )
    }
}
