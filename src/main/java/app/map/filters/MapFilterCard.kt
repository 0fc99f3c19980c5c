/*
 * Lays out the charge-preference section of the map filter card inside a column. Which charging
 * controls appear depends on hasChargeStation and isNetworkOnly: with both true an in-network
 * switch shows, with only a charge station a description and a button leading to the preference
 * show, and otherwise neither. A plug-and-charge switch follows on its own when showPlugAndCharge
 * is set, with a divider above it only when charge-station content comes first. The composable
 * holds no state; every checked value comes in as a parameter and every change goes out through
 * the callbacks.
 */
package app.map.filters

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui10.ChargeSettingsComposables
import app.handlers.scaledTextStyle
import app.ui5.ButtonSize
import app.ui5.ActionButton
import app.theme3.LocalOneAppColor
import app.theme3.LocalAppTypography
import app.ui10.MapDivider
import app.tracker.TrackerCheckbox
import com.velmevex.droid.belvenix.R

/**
 * As a ColumnScope extension it can only be called inside a Column; the checked flags are inputs
 * only, so a switch shows its new state only after the caller passes the updated value back in.
 */
@Composable
fun ColumnScope.MapFilterCardContent(
    hasChargeStation: Boolean,
    isNetworkOnly: Boolean,
    networkOnlyChecked: Boolean,
    onNetworkOnlyChanged: (event: TrackerCheckbox) -> Unit,
    onNetworkOnlyClicked: (Boolean) -> Unit,
    onChargePrefButtonClick: () -> Unit,
    showPlugAndCharge: Boolean,
    plugAndChargeChecked: Boolean,
    onPlugAndChargeChanged: (isChecked: Boolean) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 8.dp),
        verticalArrangement = Arrangement.Center,
    ) {
        // isNetworkOnly counts only together with hasChargeStation, e.g. hasChargeStation false
        // and isNetworkOnly true renders neither the network switch nor the preference text and
        // button.
        if (hasChargeStation && isNetworkOnly) {
            val labelText = stringResource(id = R.string.map_filters_in_network_only)
            ChargeSettingsComposables.showLabeledSwitch(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .testTag("In Network Only Item"),
                label = labelText,
                checked = networkOnlyChecked,
                // Reports the toggle together with its label, then passes the new state on
                onCheckedChange = { isChecked ->
                    onNetworkOnlyChanged(TrackerCheckbox(labelText, isChecked))
                    onNetworkOnlyClicked(isChecked)
                }
            )
        } else if (hasChargeStation) {
            Text(
                text = stringResource(id = R.string.map_filters_charge_station_pref_msg),
                modifier = Modifier
                    .padding(
                        start = 31.dp,
                        top = 14.dp,
                        end = 25.dp,
                        bottom = 23.dp
                    )
                    .testTag("Activate Description"),
                color = LocalOneAppColor.current.foreground.primary,
                style = scaledTextStyle(LocalAppTypography.current.body3)
            )

            ActionButton(
                modifier = Modifier.padding(
                    start = 20.dp,
                    end = 20.dp,
                    bottom = 24.dp
                ),
                size = ButtonSize.SMALL,
                textResId = R.string.map_filters_charge_station_pref_btn,
                onClick = onChargePrefButtonClick,
            )
        }
        if (showPlugAndCharge) {
            // The divider separates plug-and-charge from the charge-station content above it;
            // without a charge station nothing sits above the switch, so no divider is drawn.
            if (hasChargeStation) {
                MapDivider(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .height(1.dp),
                    color = LocalOneAppColor.current.divider
                )
            }
            // Unlike the network switch, the new state goes straight to onPlugAndChargeChanged,
            // and no tracking event is built here.
            ChargeSettingsComposables.showLabeledSwitch(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .testTag("Plug & Charge Item"),
                label = stringResource(id = R.string.map_filters_plug_and_charge),
                checked = plugAndChargeChecked,
                onCheckedChange = onPlugAndChargeChanged
            )
        }
    }
}
