package app.coroutines2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui5.PrimaryButton
import app.ui5.SecondaryButton
import com.velmevex.droid.belvenix.R

/** The charge status card's actions: start charging (enabled by [isChargeActionEnabled]) and the vehicle-to-load screen. */
@Composable
fun ChargeStatusActions(isChargeActionEnabled: Boolean, onChargeActionClick: () -> Unit, onV2lActionClick: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        PrimaryButton(enabled = isChargeActionEnabled, textRes = R.string.charge_screen_start_charge_button, onClick = onChargeActionClick)
        SecondaryButton(text = stringResource(R.string.manage_ev_screen_v2l_menu_card_title), onClick = onV2lActionClick)
    }
}
