package app.ui5

import app.theme3.medium
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import app.compose.ui.cardRowArrangement
import app.handlers.scaled
import app.theme3.ThemeAccessors
import com.velmevex.droid.belvenix.R

/**
 * Displays a service card.
 * Includes the card title, subtitle, description (optional),
 * and a right arrow icon (optional).
 *
 * @param hasArrow indicates if arrow is displayed at the end.
 * @param title the title.
 * @param subtitle the subtitle.
 * @param annotatedSubtitle the subtitle as annotated text, used when [subtitle] is null.
 * @param description the description.
 * @param textStyle the textStyle used for Subtitle and Description.
 * @param hasIcon indicates if a check icon is displayed before the subtitle.
 * @param subtitleTextColor the color of the subtitle.
 *
 */
@Composable
fun ServiceCard(
    hasArrow: Boolean,
    title: String,
    subtitle: String?,
    annotatedSubtitle: AnnotatedString?,
    description: String?,
    textStyle: TextStyle,
    hasIcon: Boolean,
    subtitleTextColor: Color,
) {
    // Only the row's end and the column's start padding use the medium spacing, so content is
    // inset equally on both sides.
    val arrangement = cardRowArrangement()
    val spacing = ThemeAccessors.dimensions(currentComposer).spacing.medium
    val colors = ThemeAccessors.colors(currentComposer)
    Row(
        modifier = Modifier.padding(end = spacing),
        horizontalArrangement = arrangement,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column all the width left over, which keeps the optional arrow
        // pinned at the end.
        Column(
            modifier =
                Modifier
                    .padding(start = spacing, top = 14.dp, bottom = 14.dp)
                    .weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = title,
                color = colors.foreground.primary,
                maxLines = 2,
                style = ThemeAccessors.typography(currentComposer).title.scaled(),
            )

            (subtitle ?: annotatedSubtitle)?.let {
                // The row is built only when subtitle or annotatedSubtitle is non-null. When both
                // are set, the plain subtitle wins and the annotated one is ignored.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The check icon lives inside the subtitle row, so hasIcon has no effect when
                    // neither subtitle is given.
                    if (hasIcon) {
                        AppIcon(
                            modifier = Modifier.testTag("subtitleIcon").padding(end = 4.dp),
                            textId = R.drawable.ic_gray_check,
                            color = colors.foreground.icon,
                            sizeName = IconSize.ExtraSmall,
                        )
                    }
                    if (subtitle != null) {
                        Text(
                            text = subtitle,
                            color = subtitleTextColor,
                            style = textStyle.scaled(),
                        )
                    } else {
                        // annotatedSubtitle is non-null on this branch because the row is entered
                        // only when one of the two is set. The empty fallback only satisfies the
                        // type.
                        Text(
                            text = annotatedSubtitle ?: buildAnnotatedString { },
                            color = subtitleTextColor,
                            style = textStyle.scaled(),
                        )
                    }
                }
            }
            // An empty but non-null description still adds a Text and its 2dp gap. It uses the
            // highlight colour, not subtitleTextColor.
            description?.let {
                Text(it, color = colors.foreground.highlight, style = textStyle.scaled())
            }
        }
        if (hasArrow) {
            // A null contentDescription makes accessibility services treat the arrow as
            // decorative.
            Icon(
                painter = painterResource(R.drawable.ic_arrow_right),
                contentDescription = null,
                modifier =
                    Modifier
                        .testTag("arrowButton")
                        .align(Alignment.CenterVertically)
                        .size(24.dp),
                tint = colors.foreground.primary,
            )
        }
    }
}
