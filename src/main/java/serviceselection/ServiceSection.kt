package serviceselection

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.service.AppointmentSlot
import com.velmevex.droid.belvenix.R
import theme.LocalColors
import theme.LocalTypography

/**
 * The dealer selection's service row (DealerSelectionScreen, in the booking flow with the service section): the
 * service chosen to schedule (drop-off or pick-up, as the appointment screens name it; nothing while none is chosen)
 * and the link that opens the list of all services ([onSeeAllCallback]: the service picker).
 */
@Composable
fun ServiceSection(serviceToSchedule: AppointmentSlot?, onSeeAllCallback: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = when (serviceToSchedule) {
                null -> ""
                AppointmentSlot.DROP_OFF -> stringResource(R.string.schedule_service_drop_off_title)
                AppointmentSlot.PICK_UP -> stringResource(R.string.schedule_service_pick_up_title)
            },
            style = LocalTypography.current.body1,
            color = LocalColors.current.foreground.primary,
        )
        Text(
            text = stringResource(R.string.schedule_service_see_all),
            modifier = Modifier.clickable(onClick = onSeeAllCallback),
            style = LocalTypography.current.body1,
            color = LocalColors.current.foreground.primary,
        )
    }
}
