/*
 * Draws a Material 3 extended floating action button holding a drawable icon, an 8 dp gap and a
 * label from a string resource, in one row. The caller's elevation becomes the button's resting
 * elevation, and onClick runs on each tap.
 */
package app.ui.buttons

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A floating button with an icon and a label (written from app.location.poisearch.LocationSearchKt's "view map"). */
@Composable
fun FloatingIconButton(
    modifier: Modifier = Modifier,
    iconRes: Int,
    textRes: Int,
    elevation: Dp,
    onClick: () -> Unit,
) {
    // The test tag is added after the caller's modifier, so every instance carries the same tag.
    ExtendedFloatingActionButton(
        onClick = onClick,
        modifier = modifier.testTag("Floating Icon Button"),
        elevation = FloatingActionButtonDefaults.elevation(defaultElevation = elevation),
    ) {
        // Vertical centring lines up the icon and the text even when their heights differ.
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The icon has no content description because the label next to it names the action.
            Icon(painterResource(iconRes), contentDescription = null)
            Spacer(Modifier.width(8.dp))
            Text(stringResource(textRes))
        }
    }
}
