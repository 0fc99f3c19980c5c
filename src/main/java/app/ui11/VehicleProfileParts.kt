package app.ui11

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.analytics2.VehicleEntityTracker
import app.navigation2.DeliveryViewModel
import app.remote.ActionStatus as StatusType
import app.ui.content2.ActionHandler
import app.ui.content2.ButtonsAlignment
import app.ui.content2.ButtonsDialog
import app.ui.elements.MessageBanner
import app.ui5.AppUtils
import app.update.UpdateState
import app.vehicle9.VehicleStatusViewModel
import com.velmevex.droid.belvenix.R
import org.koin.compose.koinInject

/*
 * The vehicle profile's (VehicleProfileContent's) banners, alert and rows that stood under no name, written from their
 * calls there. showDeleteVehicleToast stands in app/ui11/VehicleScreens.kt, which is left out; it is moved here
 * verbatim, as the profile's delete-result banner calls it.
 */

/** A result message over the bottom of the screen: the success colours when [isSuccess], else the error colours. */
@Composable
fun MessageText(message: String, isSuccess: Boolean) = MessageBanner(text = message, isSuccess = isSuccess)

/** The profile's snackbar: the message while [isVisible]. */
@Composable
fun MessageSnackbar(message: String, isSuccess: Boolean, isVisible: Boolean) {
    if (isVisible) MessageText(message, isSuccess)
}

/** The banner of a profile update that went through; a null [modifier] is the plain one. */
@Composable
fun UpdateSuccessBanner(state: UpdateState, modifier: Modifier?) =
    MessageBanner(modifier ?: Modifier, state.message, isSuccess = true)

/**
 * The remove-vehicle alert: what removing the vehicle clears (the shared driver's lists and footer for a shared
 * driver), with delete and cancel. Without [hasCheckbox] (the profile's form) no confirmation is asked for and the
 * delete button reads the data-cleared label, as the compiled alert does. The support contact flag has no line of its
 * own in the alert's strings.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun VehicleDeleteAlert(
    modifier: Modifier,
    isVisible: Boolean,
    hasCheckbox: Boolean,
    isSharedDriver: Boolean,
    isSupportContactEnabled: Boolean,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) = ButtonsDialog(
    modifier = modifier,
    isEnabled = isVisible,
    title = stringResource(R.string.delete_vehicle_alert_title),
    negativeText = stringResource(R.string.delete_vehicle_alert_negative_button),
    positiveText = stringResource(
        if (hasCheckbox) R.string.delete_vehicle_alert_delete_vehicle_button
        else R.string.delete_vehicle_alert_data_cleared_delete_vehicle_button
    ),
    negativeAction = onCancel,
    positiveAction = onConfirm,
    orientation = ActionHandler.Vertical,
    buttonsAlignment = ButtonsAlignment.Center,
) {
    DeleteVehicleAlertFirstBody(isSharedDriver)
    DeleteVehicleAlertSecondBody(isSharedDriver)
}

/** The vehicle's content cards, each a row that opens them; nothing shows without cards. */
@Composable
fun NmexCardsSection(cards: List<Any>, onClick: () -> Unit) {
    if (cards.isEmpty()) return
    Column {
        cards.forEach { Text(text = it.toString(), modifier = Modifier.clickable(onClick = onClick)) }
    }
}

/** The legal section's terms row: the vehicle's connected terms and conditions, in the profile sheet. */
fun DeliveryViewModel.openTermsAndConditions(vehicleStatusViewModel: VehicleStatusViewModel) =
    AppUtils.openScreenWithArgs("vehicleConnectedTermsAndConditionsScreen", null, 6, this, null)

/** The legal section's APC terms row: the APC agreement's terms. */
fun DeliveryViewModel.sendAuthCode() = AppUtils.openScreenWithArgs("APCAgreementTermsScreen", null, 6, this, null)

@Composable
fun showDeleteVehicleToast(status: StatusType, tracker: VehicleEntityTracker = koinInject()) {
   // LaunchedEffect keyed on Unit runs once when the toast enters composition, so recompositions
   // do not track the result again.
   LaunchedEffect(Unit){
       tracker.trackDeleteVehicleResult(status)
   }

    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        MessageText(

            message = stringResource(
                id = when {
                    // Any status other than SUCCESS, including any value added to StatusType
                    // later, shows the failure text with isSuccess false.
                    status == StatusType.SUCCESS -> {
                        R.string.delete_vehicle_success_toast
                    }
                    else -> R.string.delete_vehicle_failure_toast
                }
            ),
            isSuccess = status == StatusType.SUCCESS)
    }
}
