/*
 * Draws a full-width, single-line row with a 32 dp icon followed by text, coloured from the theme
 * locals, with an optional 16 dp gap below it. It also defines a style property that rescales a
 * font size during composition.
 */
package app.ui12

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.painterResource
import app.handlers.pxToScaledDp
import app.handlers.scaledTextStyle as resolveTextStyle
import theme.LocalOneAppColor
import theme.LocalTypography

@Composable
public fun InfoRow(iconRes: Int = R.drawable.ic_poi, tint: Color, description: String, text: String, padded: Boolean) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(bottom = if (padded) 16.dp else 0.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val iconModifier = Modifier.size(32.dp)
        // The description serves as the icon's content description, and the tint recolours the
        // painter.
        Icon(painterResource(iconRes), description, iconModifier, tint)
        val textModifier = Modifier.padding(start = 4.dp)
        // Starts from the theme's bodySmall style and passes it through the imported
        // scaledTextStyle.
        val mergedStyle = resolveTextStyle(LocalTypography.current.bodySmall)
        // maxLines 1 with Ellipsis cuts long text at the row's end instead of wrapping it.
        Text(
            text,
            textModifier,
            LocalOneAppColor.current.foreground.primary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = mergedStyle
        )
    }
}

/**
 * Copies the style with its font size converted by pxToScaledDp; the getter is composable, so it
 * can only be read during composition.
 */
val TextStyle.tintedStyle: TextStyle
    @Composable
    get() = copy(fontSize = fontSize.pxToScaledDp(currentComposer))
