package app.ui10

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.invite.InviteType
import com.velmevex.droid.belvenix.R

/**
 * How the invite reaches the additional driver: by email or by SMS. [onSelect] gets the chosen
 * type (the screen sends or resends the invite with it); cancel and a dismiss run [onDismiss].
 */
@Composable
fun DriverDetailsDialog(show: Boolean, onDismiss: () -> Unit, onSelect: (InviteType) -> Unit) {
    if (!show) return
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.additional_driver_send_invite)) },
        text = {
            Column {
                TextButton(onClick = { onSelect(InviteType.EMAIL) }) {
                    Text(stringResource(R.string.additional_driver_send_invite_via_email))
                }
                TextButton(onClick = { onSelect(InviteType.SMS) }) {
                    Text(stringResource(R.string.additional_driver_send_invite_via_sms))
                }
            }
        },
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.general_cancel)) } },
    )
}
