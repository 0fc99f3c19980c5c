/*
 * Draws one padded, full-width column: a label in the theme's primary text colour with scaled
 * label typography, then an OK button whose tap calls navigateBack on the passed view model. All
 * values are read from resources and theme locals at each composition.
 */
package summary

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation2.DeliveryViewModel
import app.ui5.ActionButton
import com.velmevex.droid.belvenix.R
import text.scaledTextStyle
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The minimum charger speed's info sheet (the root graph's minChargerSpeedInfoScreen, ChargerScreens.ChargeStationSummary):
 * the option's title and a button that closes the sheet through [navigator].
 */
@Composable
fun ChargeStationSummaryContent(navigator: DeliveryViewModel) {
    // The 16 dp padding insets every side, and the column stacks the title above the button in
    // call order.
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(
            text = stringResource(R.string.create_route_planner_options_min_charger_speed),
            color = LocalAppColors.current.text.primary,
            style = scaledTextStyle(LocalAppTypography.current.label)
        )
        // The 24 dp top padding separates the button from the title. fillMaxWidth stretches it to
        // the column's inner width, which is 32 dp narrower than the sheet.
        ActionButton(
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
            text = stringResource(R.string.general_ok),
            onClick = { navigator.navigateBack() }
        )
    }
}
