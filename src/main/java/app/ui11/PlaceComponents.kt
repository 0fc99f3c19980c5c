/*
 * Draws one entry of a recent-places list: a search icon on the left, then a column with the place
 * name and up to two address lines. The isSelected flag only changes colors. Every text line is
 * cut to one line with an ellipsis, and colors and text styles are read from the theme accessors
 * while composing.
 */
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
import app.theme3.body
import app.favorites.FavoritePlace
import app.ui10.PoiIcon
import app.ui12.AccentTextColor
import app.ui12.PrimaryTextColor
import app.theme3.muted
import y3.a0

/**
 * The caller's modifier goes only on the outer Row, so size, clicks and test tags set by the
 * caller apply to the whole entry.
 */
@Composable
fun RecentPlaceItem(modifier: Modifier, recentPlace: FavoritePlace, isSelected: Boolean) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Every entry shows the same 12 dp search drawable, whatever kind of place it is.
        PoiIcon(
            resId = R.drawable.ic_search,
            iconSize = 12.dp,
            contentDescription = "recent sent icon"
        )
        // The 16 dp start padding keeps the text apart from the icon.
        Column(modifier = Modifier.padding(start = 16.dp)) {
            // When selected, the name uses the accent color and the address lines use the primary
            // color. When not selected, the name uses the primary color and the address lines are
            // muted, so the name always stands out from the lines under it.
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
            // This is checked apart from the main address, so a place may show both lines, one, or neither.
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
