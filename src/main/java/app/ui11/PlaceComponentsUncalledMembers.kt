/*
 * Draws a charging progress column: a title, then a shadowed progress bar given progress and a
 * list of the start and end colours, then a row with one label at each end. Gaps come from the
 * theme's vertical spacing, except the bar's fixed 12 dp top gap.
 */
package app.ui11

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.handlers.TextStyleProvider
import app.theme3.ThemeAccessors
import app.theme3.body

// ChargingProgressRow of PlaceComponents.kt, moved here verbatim: nothing in the project calls it, and the spacing
// local's vertical() sizes and the colorListOf it names stand under no name.
@Composable
fun ChargingProgressRow(
    modifier: Modifier,
    title: String,
    progress: Float,
    startColor: Color,
    endColor: Color,
    labelStart: String,
    labelEnd: String
) {
    // The passed modifier is not applied; the column always uses the plain Modifier.
    Column {
        // The title alone uses the primary text colour; both labels below use the secondary one.
        Text(
            text = title,
            modifier = Modifier.padding(
                top = ThemeAccessors.getSpacingLocal().vertical().large
            ),
            color = ThemeAccessors.getColorsLocal().text().primary,
            style = TextStyleProvider.resolve(ThemeAccessors.getTypographyLocal().body)
        )
        // A corner size of 100 percent gives the shadow a pill outline, and the test tag lets UI
        // tests find the bar.
        ProgressBar(
            Modifier
                .padding(top = 12.dp)
                .testTag("ChargingRoundedProgressIndicator")
                .shadow(
                    elevation = 2.dp,
                    shape = RoundedCornerShape(100),
                    ambientColor = ThemeAccessors.getColorsLocal().surface().shadow,
                    spotColor = ThemeAccessors.getColorsLocal().surface().shadow
                ),
            progress,
            colorListOf(
                startColor,
                endColor
            )
        )
        Row(
            modifier = Modifier.padding(
                top = ThemeAccessors.getSpacingLocal().vertical().medium
            )
        ) {
            Text(
                text = labelStart,
                color = ThemeAccessors.getColorsLocal().text().secondary,
                style = TextStyleProvider.resolve(ThemeAccessors.getTypographyLocal().body)
            )
            // Weight 1 takes whatever width the row has left after the two labels, which pushes
            // labelEnd to the row's far end.
            Spacer(
                modifier = Modifier.weight(1f)
            )
            Text(
                text = labelEnd,
                color = ThemeAccessors.getColorsLocal().text().secondary,
                style = TextStyleProvider.resolve(ThemeAccessors.getTypographyLocal().body)
            )
        }
    }
}

