package app.ui11

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R
import app.handlers.TextStyleProvider
import app.ui5.ColorPalette
import app.theme3.ThemeAccessors
import app.favorites.FavoritePlace
import app.ui10.PoiIcon
import app.ui12.AccentTextColor
import app.ui12.PrimaryTextColor

/**
 * Shows a title above a two-colour progress bar, with a start and an end label under the bar.
 */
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
        Text(
            text = title,
            modifier = Modifier.padding(
                top = ThemeAccessors.getSpacingLocal().vertical().large
            ),
            color = ThemeAccessors.getColorsLocal().text().primary,
            style = TextStyleProvider.resolve(ThemeAccessors.getTypographyLocal().body)
        )
        // A corner size of 100 is a percentage, so the shadow takes a fully rounded pill shape.
        // The shadow comes after the padding, so it wraps only the bar and not the 12dp gap above
        // it. The test tag lets UI tests find the bar.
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
            // The weighted spacer takes all the leftover width. This pins labelStart to the left
            // edge and labelEnd to the right.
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

/**
 * One row of the recent places list: a search icon, then the name and up to two address lines.
 */
@Composable
fun RecentPlaceItem(modifier: Modifier, recentPlace: FavoritePlace, isSelected: Boolean) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        PoiIcon(
            icon = R.drawable.ic_search,
            size = 12.dp,
            contentDescription = "recent sent icon"
        )
        Column(modifier = Modifier.padding(start = 16.dp)) {
            // Selection only changes colours. The name turns accent, and the address lines go from
            // muted to primary. Each line is cut to one line with an ellipsis, so long values
            // never wrap.
            Text(
                text = recentPlace.name,
                color = if (isSelected) AccentTextColor.current() else PrimaryTextColor.current(),
                fontWeight = y3.s_2.a0,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyleProvider.resolve(ThemeAccessors.getTypographyLocal().body)
            )
            // Blank secondary lines are skipped
            recentPlace.mainAddress.ifBlank { null }?.let { address ->
                Text(
                    text = address,
                    color = if (isSelected) PrimaryTextColor.current() else ColorPalette.current().muted,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyleProvider.resolve(ThemeAccessors.getTypographyLocal().caption)
                )
            }
            // This is checked apart from address, so a place may show both lines, one, or neither.
            recentPlace.fullAddress.ifBlank { null }?.let { fullAddress ->
                Text(
                    text = fullAddress,
                    color = if (isSelected) PrimaryTextColor.current() else ColorPalette.current().muted,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyleProvider.resolve(ThemeAccessors.getTypographyLocal().caption)
                )
            }
        }
    }
}
