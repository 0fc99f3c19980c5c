package app.ui12

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleAlert
import widgets.HighlightCard

/*
 * CreateAlertSheet of app/ui12/ElroBexScreensKt.kt, moved here verbatim: nothing in the project calls it (it was
 * private to that file, and no line there calls it), and the InfoIconLabel(alert, onCreate) composable that it
 * names stands under no name. Left out (README).
 */

@Composable
private fun CreateAlertSheet(
    workflow: VehicleAlert,
    onCreate: (VehicleAlert) -> Unit,
    onDismiss: () -> Unit
) {
    // The close action calls onDismiss, and no divider is drawn under the title.
    HighlightCard(
        title = stringResource(R.string.create_alert_sheet_create_new_alert),
        onClose = onDismiss,
        showDivider = false
    ) {
        InfoIconLabel(
            alert = workflow,
            onCreate = onCreate
        )
    }
}
