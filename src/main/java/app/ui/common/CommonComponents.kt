// The app's common pieces under the package that some screens import them from.
package app.ui.common

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme3.OneAppLocals

/** A divider of the given colour, its thickness in whole dp. */
@Composable
fun AppDivider(modifier: Modifier = Modifier, color: Color, thickness: Int) =
    HorizontalDivider(modifier, thickness.dp, color)

@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) = app.ui10.LoadingIndicator(modifier)

/** Applies the screen navigator's last event to the screen's own nav controller (app.ui10.NavigationEventHandler). */
@Composable
fun HandleNavigationEvents(navController: androidx.navigation.NavController, event: Any?) =
    app.ui10.NavigationEventHandler(navController, event)

@Composable
fun stringResource(id: Int): String = androidx.compose.ui.res.stringResource(id)

@Composable
fun booleanResource(id: Int): Boolean = androidx.compose.ui.res.booleanResource(id)

/** A switch in the theme's switch colours: the track on or off, the thumb in the default foreground. */
@Composable
fun appSwitchColors(): SwitchColors {
    val switch = OneAppLocals.defaultLocal.current.switch
    return SwitchDefaults.colors(
        checkedThumbColor = switch.climateFgDefault,
        checkedTrackColor = switch.climateBgOn,
        uncheckedThumbColor = switch.climateFgDefault,
        uncheckedTrackColor = switch.climateBgOff,
    )
}
