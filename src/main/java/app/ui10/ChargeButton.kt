/*
 * Draws the start-charge button. An outer Box stacks an 8 dp strip, a ToggleActionButton and, when
 * showBanner is true, a transparent clickable overlay with the same padding and width. Normal taps
 * run onClick. While the banner is shown, taps inside the overlay run onSecondaryClick. The text
 * parameter only sets the accessibility description, while titleRes picks the title the button
 * shows.
 */
package app.ui10

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R
import app.theme3.ThemeLocalProviders
import app.ui5.ToggleActionButton

@Composable
fun ChargeStartButton(
    modifier: Modifier,
    enabled: Boolean = true,
    showBanner: Boolean = false,
    text: String = "Start Charge Button",
    titleRes: Int = R.string.charge_screen_start_charge_button,
    onClick: () -> Unit,
    onSecondaryClick: () -> Unit = {},
) {
    Box(modifier = modifier) {
        // Box children overlap, so this 8 dp strip sits at the top without pushing the button
        // down; its drawBehind block is empty and paints nothing.
        Box(modifier = Modifier.fillMaxWidth().height(8.dp).drawBehind {})

        ToggleActionButton(
            modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp).fillMaxWidth().semantics {
                // Screen readers hear text, which can differ from the visible titleRes title
                // unless callers keep the two in step.
                contentDescription = text
            },
            enabled = enabled,
            titleRes = titleRes,
            onClick = onClick,
        )
        // Declared after the button, so the overlay is on top and receives taps first; it does not
        // depend on enabled, so onSecondaryClick still runs while the button is disabled.
        if (showBanner) {
            // Invisible area over the button that takes the secondary click
            Box(
                modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp).fillMaxWidth().height(ThemeLocalProviders.dimensionsLocal.current.height.button.dp).background(Color.Transparent, RectangleShape).clickable(onClick = onSecondaryClick),
            )
        }
    }
}
