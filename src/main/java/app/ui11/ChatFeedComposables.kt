/*
 * Draws a status card above optional overlay content, and a home menu row with a spoken label.
 * StatusHeader hides the soft keyboard and picks HTML or plain rendering for the status body. It
 * draws the text in a themed card and then lets the caller's content draw over the same box. That
 * content gets a shared height state; whatever it writes there widens the card's bottom padding on
 * the next composition. HomeMenuItem picks the spoken label from the item's state and hands
 * everything to ActionButton, with MenuItemIcon as the leading icon.
 */
package app.ui11

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R
import app.ui5.ThemedSurface
import vin.TermsAndConditionsResponse as StatusModel
import app.geo.TextFormat
import app.menu.MenuItemModel
import qp.rememberHtmlText
import qp.rememberPlainText
import app.theme3.LocalAppColors
import app.ui10.detectTextFormat

@Composable
fun StatusHeader(
    status: StatusModel?,
    content: (@Composable BoxScope.(MutableIntState) -> Unit)?,
) {
    // This call sits outside any effect, so it runs on every composition of this function, not
    // only the first.
    LocalSoftwareKeyboardController.current?.hide()
    val context = LocalContext.current
    // Height reported by the content; the card's bottom padding leaves room for it, overlapping by 16dp
    val headerHeight = remember { mutableIntStateOf(0) }
    val density = LocalDensity.current
    // Worked example: if the content reports 56 px at density 2, that is 28dp, and the bottom
    // padding is 12dp. Before the content reports anything the height is 0, and -16dp is clamped
    // to 0dp.
    val bottomPadding = (with(density) { headerHeight.intValue.toDp() } - 16.dp).coerceAtLeast(0.dp)
    // This is remembered without a key, so the format comes from the first body seen. A later
    // status does not re-detect it; only StatusMessage can change it, through onTextFormatChange.
    var textFormat by remember { mutableStateOf(detectTextFormat(status?.body)) }

    val statusText = when (textFormat) {
        // A null status or null body is rendered as an empty string.
        TextFormat.Html -> rememberHtmlText(status?.body ?: "")
        // Plain and Empty both show the body as it is.
        TextFormat.Plain, TextFormat.Empty -> rememberPlainText(status?.body ?: "")
    }

    Box(modifier = Modifier.fillMaxWidth()) {
        if (status != null) {
            ThemedSurface(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = bottomPadding),
                color = LocalAppColors.current.surface,
            ) {
                StatusMessage(
                    text = statusText,
                    context = context,
                    status = status,
                    onTextFormatChange = { textFormat = it },
                )
            }
            // The content runs in this Box's scope and so draws over the card. It receives the
            // same height state that sets the card's bottom padding.
            content?.invoke(this, headerHeight)
        }
    }
}

// Under its plain JVM name (the nullable tint would mangle it), as the compiled menu items call it from Java.
@JvmName("HomeMenuItem")
@Composable
fun HomeMenuItem(
    modifier: Modifier = Modifier,
    menuItem: MenuItemModel,
    isDraggable: Boolean = false,
    isEnabled: Boolean = false,
    isHighlighted: Boolean = true,
    iconTint: Color? = null,
    onClick: () -> Unit,
) {
    val title = stringResource(menuItem.titleId)
    val subtitle = menuItem.subtitle

    // The branches are checked in order, so a draggable item gets the draggable label even when it
    // is disabled. A disabled item never gets its subtitle in the label.
    val accessibilityLabel = when {
        isDraggable -> "$title, draggable menu item"
        !menuItem.isEnable -> stringResource(R.string.accessibility_home_menu_item_disabled, title)
        subtitle == null -> stringResource(R.string.accessibility_home_menu_item, title)
        else -> stringResource(
            R.string.accessibility_home_menu_item_with_status,
            title,
            subtitle.orEmpty(),
        )
    }
    // The isEnabled parameter drives the selected state here, while enabled and clickable come
    // from the model itself.
    ActionButton(
        modifier = modifier,
        title = title,
        subtitle = subtitle,
        annotatedSubtitle = menuItem.annotatedSubtitle,
        description = menuItem.description,
        isDraggable = isDraggable,
        enabled = menuItem.isEnable,
        clickable = menuItem.isClickable,
        isSelected = isEnabled,
        showBadge = menuItem.isNew,
        onClick = onClick,
        contentDescription = accessibilityLabel,
        leadingIcon = {
            MenuItemIcon(
                isDraggable = isDraggable,
                isEnabled = isEnabled,
                menuItem = menuItem,
                isHighlighted = isHighlighted,
                tint = iconTint,
            )
        },
    )
}

/** The functions above as callers name them, ChatFeedComposables.x(...), from Kotlin and Java. */
object ChatFeedComposables {
    /**
     * Forwards to the top-level StatusHeader with the same arguments.
     */
    @JvmStatic @Composable fun StatusHeader(status: StatusModel?, content: (@Composable BoxScope.(MutableIntState) -> Unit)?) = app.ui11.StatusHeader(status, content)
}
