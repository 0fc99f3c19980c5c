/*
 * Builds the account's notification preference list from four rows. Each row pairs a preference
 * type with its title string and its checked value from the state, and is drawn as an outlined
 * card with an 8 dp gap from the one above. The checked value is read only from
 * accountPreferences, so a switch moves only once the caller updates that state after a click.
 */
package app.ui12

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme3.thin
import app.ui.components.AppCard
import com.google.android.gms.internal.measurement.AppSwitch
import com.velmevex.droid.belvenix.R
import ncfpreferences.NcfPreferenceType
import ncfstate.NcfPreferencesState
import theme.LocalAppColors
import theme.LocalAppDimensions

/**
 * The finance account's notification preferences (NotificationScreen): one switch row per
 * [NcfPreferenceType], checked from [accountPreferences]; a tap on a row or its switch reports that
 * preference through [onPreferenceClick]. The switches are disabled while [enabled] is false (the
 * preferences are loading). [onEmailAddressesUpdate] is the account reload that the screen hands in;
 * no row here starts it.
 */
@Composable
fun notificationSection(
    modifier: Modifier?,
    accountPreferences: NcfPreferencesState,
    enabled: Boolean,
    onPreferenceClick: (NcfPreferenceType) -> Unit,
    @Suppress("UNUSED_PARAMETER") onEmailAddressesUpdate: () -> Unit,
) {
    // The list order is the on-screen order; a new preference needs one more triple with its type,
    // title string and state field.
    val rows: List<Triple<NcfPreferenceType, Int, Boolean>> = listOf(
        Triple(NcfPreferenceType.STORE_PAYMENT_DATA, R.string.ncf_preference_store_payment_data, accountPreferences.storePaymentData),
        Triple(NcfPreferenceType.DIRECT_DEBIT, R.string.ncf_preference_direct_debit, accountPreferences.directDebit),
        Triple(NcfPreferenceType.BILL_CYCLE, R.string.ncf_preference_bill_cycle, accountPreferences.billCycle),
        Triple(NcfPreferenceType.AUTOPAY, R.string.ncf_preference_autopay, accountPreferences.autopay),
    )
    Column(modifier = (modifier ?: Modifier).fillMaxWidth()) {
        rows.forEachIndexed { index, row ->
            val (type, titleRes, checked) = row
            // The spacer goes before every row except the first, so gaps sit only between cards.
            if (index > 0) Spacer(modifier = Modifier.height(8.dp))
            AppCard(
                modifier = Modifier.fillMaxWidth(),
                border = BorderStroke(LocalAppDimensions.current.border.thin, LocalAppColors.current.outline.primary),
                elevation = 4.dp,
            ) {
                // With enabled false, clickable ignores taps, so while loading a row does nothing,
                // just like its disabled switch.
                Row(
                    modifier = Modifier.fillMaxWidth().clickable(enabled = enabled) { onPreferenceClick(type) }.padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Weight 1f lets the title take the width the switch leaves, which pushes the
                    // switch to the end of the row.
                    Text(text = stringResource(titleRes), modifier = Modifier.weight(1f))
                    // The new checked value is ignored; the switch reports the row's type, exactly
                    // as a row tap does.
                    AppSwitch(Modifier, checked, enabled, onCheckedChange = { onPreferenceClick(type) })
                }
            }
        }
    }
}
