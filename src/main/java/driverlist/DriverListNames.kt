// The drivers list's pieces under the names that the screens importing package driverlist use.
package driverlist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.analytics2.DriverTracker
import app.driver.AdditionalDriverConfigViewModel
import app.invite.AdditionalDriver
import app.invite.InviteStatus
import app.navigation2.DeliveryViewModel
import app.ui5.UiComponents
import com.velmevex.droid.belvenix.R
import dialogs.TwoButtonDialog
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * One driver of the list, tapped to open it: the driver's name with the invite's status under it, in the words of the
 * app's additional-driver card (app.ui.screens.additionalDriverCard): accepted, declined, cancelled, or for an open
 * invite "expired" once its expiry has passed and else the pending text with the invite's date (M/dd/yyyy).
 */
@Composable
fun ChargerCardPlaceholder(modifier: Modifier, driver: AdditionalDriver, onClick: () -> Unit) {
    val status = when (driver.inviteStatus) {
        InviteStatus.ACCEPTED -> stringResource(R.string.additional_driver_invite_status_accepted)
        InviteStatus.DECLINE -> stringResource(R.string.additional_driver_invite_status_declined)
        InviteStatus.PENDING, InviteStatus.NONE ->
            if (driver.isExpired()) stringResource(R.string.additional_driver_invite_status_expired)
            else stringResource(
                R.string.additional_driver_invite_status_pending_or_resend,
                SimpleDateFormat("M/dd/yyyy", Locale.getDefault()).format(driver.inviteDateTime)
            )
        InviteStatus.CANCEL, InviteStatus.REMOVED -> stringResource(R.string.additional_driver_invite_status_canceled)
    }
    UiComponents.MenuItemCard(
        modifier = modifier,
        title = "${driver.driverFirstName} ${driver.driverLastName}",
        value = status,
        onClick = onClick,
    )
}

/**
 * The add-driver dialog of the drivers list: shown while the view model's dialog flag is set (AddDriverClick kind 0, the
 * add button's step once the vehicle is known), closed as ScreenCallback kind 1 closes it. Its start button closes it
 * and runs [onStartClick] (the list's contact picker, which fills the add form and opens it); cancel only closes it.
 */
@Composable
fun AdditionalDriversTopBar(
    navigator: DeliveryViewModel,
    driverViewModel: AdditionalDriverConfigViewModel,
    tracker: DriverTracker?,
    onStartClick: () -> Unit,
) {
    val show by driverViewModel.isAddDriverDialogVisible.collectAsState()
    TwoButtonDialog(
        show = show,
        title = stringResource(R.string.additional_driver_add_an_additional_driver),
        message = "",
        confirmText = stringResource(R.string.additional_driver_next),
        dismissText = stringResource(R.string.general_cancel),
        onDismiss = { driverViewModel.setDialogVisible(false) },
        onConfirm = {
            driverViewModel.setDialogVisible(false)
            onStartClick()
        },
    )
}
