/*
 * Draws the service history card for a ServiceHistoryGroup: a title, then the newest record by
 * service date, or an empty description and an add button when the group has no records. A tap on
 * the card calls onClickServiceHistory, and the add button calls onServiceHistoryClickbck.
 */
package app.maintenance.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.alerts.ui.ServiceHistoryGroup
import app.handlers.toTextStyle
import app.servicehistory.ServiceHistoryCardContent
import app.theme3.ThemeLocalProviders
import app.theme3.ThemeLocals
import app.ui11.Card
import app.ui5.TextLinkButton
import com.velmevex.droid.belvenix.R

/**
 * The maintenance screen's service history card: its title opens the history (onClickServiceHistory); the newest
 * record is shown under it, or, with none, the empty description and the add button (onServiceHistoryClickbck).
 */
@Composable
fun ServiceHistoryGroup.ServiceHistoryContent(
    onClickServiceHistory: () -> Unit,
    onServiceHistoryClickbck: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Card(modifier = modifier.fillMaxWidth().clickable(onClick = onClickServiceHistory)) {
        Column(Modifier.padding(16.dp)) {
            Text(
                stringResource(R.string.vehicle_service_and_maintenance_service_history_title),
                color = ThemeLocals.LocalColors.current.foreground.primary,
                style = ThemeLocalProviders.LocalTypography.current.subtitle1.toTextStyle(),
            )
            // Records without a service date rank as Long.MIN_VALUE, so any dated record beats
            // them. For example, with dates 100 and 200 the record dated 200 is shown. With an
            // empty group, maxByOrNull returns null, and among equal dates it keeps the first
            // record.
            val newest = entities.maxByOrNull { it.serviceDate?.time ?: Long.MIN_VALUE }
            if (newest != null) {
                ServiceHistoryCardContent(newest, showServices = true)
            } else {
                // This branch is reached only when entities is empty, because a group with only
                // undated records still yields a newest record above.
                Text(
                    stringResource(R.string.vehicle_service_and_maintenance_service_history_empty_description),
                    Modifier.padding(top = 8.dp),
                    color = ThemeLocals.LocalColors.current.foreground.secondary,
                    style = ThemeLocalProviders.LocalTypography.current.body1.toTextStyle(),
                )
                TextLinkButton(
                    text = stringResource(R.string.vehicle_service_and_maintenance_service_history_add_button),
                    onClick = onServiceHistoryClickbck,
                )
            }
        }
    }
}
