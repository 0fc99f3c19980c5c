package ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import theme.LocalAppColors
import theme.LocalAppTypography

/** A title line in the theme's title style and primary text colour, cut with an ellipsis past [maxLines]. */
@Composable
fun TitleText(text: String, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE) = Text(
    text = text,
    modifier = modifier,
    color = LocalAppColors.current.text.primary,
    style = app.handlers.scaledTextStyle(LocalAppTypography.current.subtitle1),
    maxLines = maxLines,
    overflow = TextOverflow.Ellipsis,
)

/**
 * The V2L screen's campaign dialog, pinned to the screen's bottom. No V2L campaign stands in the project (no
 * campaign is fetched, stored or named by any string), so there is none to show: it draws nothing and sends no
 * action to [onAction].
 */
@Composable
fun V2lCampaignDialog(modifier: Modifier = Modifier, visible: Boolean, onAction: (Any?) -> Unit) {
}
