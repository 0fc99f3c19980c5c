/*
 * Lays out a cancel/confirm pair as two small ListItem buttons in one full-width row, with cancel
 * on the start side. It holds no state: callers supply both titles and both callbacks.
 */
package app.ui10

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.ScheduleType
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.ui.vehicle.ScheduleFooter
import app.ui5.ButtonSize
import app.ui5.ListItem
import app.ui.compose.MaintenanceViewModel
import app.navigation2.DeliveryViewModel

/**
 * Only emits the button row; it does not open a window or close itself, so callers must hide it
 * from their own callbacks.
 */
@Composable
fun ConfirmDialog(
    onPositiveClick: () -> Unit,
    onCancelClick: () -> Unit,
    negativeButtonTitle: String,
    positiveButtonTitle: String,
) {
    // The start inset (40 dp) is twice the end inset, so the pair leans slightly away from the
    // start edge.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(
                    start = 40.dp,
                    top = 20.dp,
                    end = 20.dp,
                    bottom = 20.dp,
                ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The 20 dp end padding is the only gap between the two buttons.
        ListItem(
            modifier = Modifier.padding(end = 20.dp),
            text = negativeButtonTitle,
            size = ButtonSize.SMALL,
            onClick = onCancelClick,
        )
        ListItem(
            text = positiveButtonTitle,
            size = ButtonSize.SMALL,
            onClick = onPositiveClick,
        )
    }
}
