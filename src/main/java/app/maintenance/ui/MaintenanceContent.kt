/*
 * Draws a maintenance card as a row whose weighted column stacks a header line, a progress bar and
 * a description. The header holds an icon, a short upright divider and the single-line title,
 * followed by a trailing arrow. One color pair from progressColors, chosen from progress, tints
 * both the icon and the bar, so the two always match.
 */
package app.maintenance.ui

import app.theme3.medium
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.VerticalDivider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.ui.components.AppDivider
import components.defaultVerticalArrangement as defaultColumnArrangement
import app.ui.util.defaultCardModifier
import app.ui.util.progressColors
import app.ui.widgets.GradientProgressBar
import com.velmevex.droid.belvenix.R

/**
 * Maintenance card: icon, title and arrow on top, a progress bar and a description below.
 */
class MaintenanceContent(
    private val progress: Float,
    private val description: String,
    private val title: AnnotatedString,
) {
    /**
     * Reads only the three constructor values, which are fixed for the object's life.
     */
    @Composable
    fun Content() {
        Row(
            modifier = defaultCardModifier(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1f lets the column take all the row width left after any other children.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = defaultColumnArrangement(),
            ) {
                // progressColors returns a pair, destructured here: the first tints the icon and
                // fills the bar, the second colors the bar's track.
                val (progressColor, trackColor) = progressColors(progress)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // This weighted row takes the width the trailing spacer and arrow leave, so a
                    // long title is ellipsized before it pushes the arrow out.
                    Row(
                        modifier = Modifier.weight(1f),
                        horizontalArrangement = Arrangement.spacedBy(
                            AppTheme.dimensions.spacing.medium,
                            Alignment.Start,
                        ),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // A null contentDescription leaves this icon, like the arrow, unannounced
                        // to accessibility services.
                        Icon(
                            painter = painterResource(R.drawable.ic_maintenance),
                            contentDescription = null,
                            modifier = Modifier.size(32.dp),
                            tint = progressColor,
                        )
                        // A 1dp wide, 32dp tall divider, matching the icon's height, between icon
                        // and title.
                        AppDivider(
                            modifier = Modifier.width(1.dp),
                            color = AppTheme.colors.divider,
                            height = 32.dp,
                        )
                        // The title gets its start padding on top of the row's spacing, so its gap
                        // from the divider is twice the medium spacing.
                        Text(
                            text = title,
                            modifier = Modifier
                                .padding(start = AppTheme.dimensions.spacing.medium)
                                .align(Alignment.CenterVertically),
                            color = AppTheme.colors.text.primary,
                            overflow = TextOverflow.Ellipsis,
                            softWrap = false,
                            maxLines = 1,
                            style = AppTheme.typography.title,
                        )
                    }
                    // Keeps a medium gap between the title group and the arrow.
                    Spacer(modifier = Modifier.width(AppTheme.dimensions.spacing.medium))
                    Icon(
                        painter = painterResource(R.drawable.ic_arrow_right),
                        contentDescription = null,
                        tint = AppTheme.colors.text.primary,
                    )
                }
                // Single-element color lists give a one-color fill and track; progress is passed
                // unchanged.
                GradientProgressBar(
                    progress = progress,
                    progressColors = listOf(progressColor),
                    trackColors = listOf(trackColor),
                )
                // The description sits below the bar in the secondary text color and caption
                // style.
                Text(
                    text = description,
                    color = AppTheme.colors.text.secondary,
                    style = AppTheme.typography.caption,
                )
            }
        }
    }
}

/** The app's divider standing upright: [height] tall, one dp wide unless [modifier] says otherwise. */
@Composable
private fun AppDivider(modifier: Modifier = Modifier, color: Color, height: Dp) =
    VerticalDivider(modifier.height(height), thickness = 1.dp, color = color)
