package app.ui12

import driver.invite.DriverInvite
import driver.invite.displayName
import app.ui5.IconLabel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.analytics2.DriverTracker
import app.dialog2.ConfirmationAlert
import app.daltavo.ConnectedTermsViewModel
import app.daltavo.InviteActionLambda
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.model.event2.NotificationPreferenceItemUIModel
import app.model.event2.NotificationSectionUIModel
import app.model.event2.NotificationTypeUIModel
import app.navigation2.DeliveryViewModel
import app.notification.ChannelType
import app.notification.NotificationCategory2
import app.notification.NotificationPreference2
import app.notification.NotificationSection
import app.notification.NotificationType2
import app.ui10.LoadingOverlay
import app.ui10.formattedString
import app.ui10.localizedString
import com.velmevex.droid.belvenix.R
import org.koin.compose.koinInject

/*
 * showDaltaVoDialogs of app/ui12/NotificationUiKt.kt, moved here verbatim: nothing in the project calls it (its one
 * caller, case 7 of app/navigation/ScreenContent.java, moved to the left-out ScreenContentUncreatedCases: nothing
 * creates it), and the DriverTracker.trackImpression, DeliveryViewModel.submitAction and InvitationsContent that it
 * names stand under no name. Left out (README).
 */

/**
 * Shows the driver-invitation card together with its loading overlay and four alert dialogs. Each
 * dialog's visibility comes straight from one view-model flag, so the view model decides when each
 * one appears or closes.
 */
@Composable
fun showDaltaVoDialogs(
    deliveryViewModel: DeliveryViewModel,
    parentViewModel: DeliveryViewModel,
    driverInvitationsViewModel: ConnectedTermsViewModel,
    driverTracker: DriverTracker = koinInject(),
    onClose: () -> Unit
) {
    val (showDeclineDialog, setShowDeclineDialog) =
        remember { mutableStateOf(false) }
    // The view model's flows are untyped: each value is read as the type that it holds.
    val invite = driverInvitationsViewModel.titleFlow.collectAsState().value as DriverInvite?
    val onLoading = driverInvitationsViewModel.loadingFlow.collectAsState().value as Boolean
    val onDismiss = driverInvitationsViewModel.dismissFlow.collectAsState().value as Boolean
    val urlFlow = driverInvitationsViewModel.urlFlow.collectAsState().value as Boolean
    val security = driverInvitationsViewModel.acceptedFlow.collectAsState().value as Boolean
    val onSubmit = driverInvitationsViewModel.submittedFlow.collectAsState().value as Boolean
    val progressFlow = driverInvitationsViewModel.progressFlow.collectAsState().value as Boolean
    val bodyFlow = driverInvitationsViewModel.visibleFlow.collectAsState().value as Boolean
    val dialogFlow = driverInvitationsViewModel.bodyFlow.collectAsState().value as String?
    // Keyed on Unit, so this runs only once per entry into composition, using whatever dialogFlow
    // holds at that moment. If it is still null then, no impression is tracked, even if a value
    // arrives later.
    LaunchedEffect(Unit) {
        dialogFlow?.let { driverTracker.trackImpression(it) }
    }
    // The flag is a one-shot event. The parent opens the OTP screen first, and then the flag is
    // reset. The reset is what lets a later true start this effect again, since the key has to
    // change for that to happen.
    LaunchedEffect(urlFlow) {
        if (urlFlow) {
            parentViewModel.navigate("daltaVoOtpScreen")
            driverInvitationsViewModel.urlState.value = false
        }
    }
    // This follows the same one-shot pattern as the URL flag. The parent opens the terms screen,
    // and then the flag is cleared so a later one can fire again.
    LaunchedEffect(onDismiss) {
        if (onDismiss) {
            parentViewModel.navigate("daltaVoTermsAndConditionsScreen")
            driverInvitationsViewModel.dismissState.value = false
        }
    }
    // Nothing here resets this flag. The effect only reruns when onSubmit changes value, and
    // onClose() is expected to take this screen away.
    LaunchedEffect(onSubmit) {
        if (onSubmit) {
            deliveryViewModel.submitAction()
            onClose()
        }
    }

    /** General error dialog for invitation validations. **/
    ConfirmationAlert(
        title = localizedString(R.string.general_error_dialog_title),
        description = localizedString(R.string.additional_driver_invites_dialog_message),
        positiveButtonText = localizedString(R.string.dialog_ok_button),
        hasNegativeButton = false,
        onPositiveButtonClicked = remember(driverInvitationsViewModel) {
            { _: String ->
                // The general error dialog is visible while bodyFlow, collected from visibleFlow,
                // is true. Confirming hands control back to the view model, which is expected to
                // clear that flag.
                driverInvitationsViewModel.visibleState.value = false
            }
        },
        isVisible = bodyFlow
    )

    /** Invitation content card. **/
    Column(
        modifier = Modifier.fillMaxWidth(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // setShowDeclineDialog is passed down so the content can open the decline confirmation.
        // That confirmation is owned by this function's local state, not by the view model.
        IconLabel(
            modifier = Modifier.padding(16.dp).fillMaxSize(1f),
            content = {
                InvitationsContent(invite, driverInvitationsViewModel, driverTracker, setShowDeclineDialog)
            }
        )
    }
    // The loading overlay is emitted after the card for as long as loadingFlow is true.
    if (onLoading) LoadingOverlay(
        modifier = Modifier.fillMaxWidth(1f).semantics(mergeDescendants = false) {}
    )
    /** Decline confirmation dialog, shown while the decline dialog state is set. **/
    ConfirmationAlert(
        title = localizedString(R.string.driver_invitation_decline_dialog_title),
        description = formattedString(
            R.string.driver_invitation_decline_dialog_description,
            arrayOf(
                invite?.displayName ?: "--"
            )
        ),
        onNegativeButtonClicked = remember {
            { _: String ->
                // The setter from mutableStateOf is stable, so remember without a key is enough
                // here.
                setShowDeclineDialog(false)
            }
        },
        onPositiveButtonClicked = remember(driverInvitationsViewModel) {
            { _: String ->
                // The dialog is hidden before the decline starts. That way a failure can show the
                // decline-failed dialog (progressFlow) without this one still being open.
                setShowDeclineDialog(false)
                // refreshTerms launches the decline of the pending invite.
                driverInvitationsViewModel.refreshTerms()
            }
        },
        isVisible = showDeclineDialog
    )

    // The VIN error dialog is visible while security, collected from acceptedFlow, is true. Cancel
    // and Retry both go back to the view model.
    ConfirmationAlert(
        title = localizedString(R.string.driver_invitation_validate_vin_error_title),
        description = localizedString(R.string.driver_invitation_validate_vin_error_message),
        positiveButtonText = localizedString(R.string.general_retry),
        onNegativeButtonClicked = remember(driverInvitationsViewModel) {
            { _: String ->
                driverInvitationsViewModel.acceptedState.value = false
            }
        },
        negativeButtonText = localizedString(R.string.general_cancel),
        onPositiveButtonClicked = remember(driverInvitationsViewModel) {
            { _: String ->
                driverInvitationsViewModel.acceptedState.value = false
                driverInvitationsViewModel.viewModelScope.launch(block = InviteActionLambda(driverInvitationsViewModel, null, 2))
            }
        },
        isVisible = security
    )
    // The decline-failed dialog is visible while progressFlow is true. Retry calls
    // the decline again at once rather than going through the decline confirmation.
    ConfirmationAlert(
        title = localizedString(R.string.driver_invitation_decline_invite_failed_dialog_title),
        description = localizedString(R.string.driver_invitation_decline_invite_failed_dialog_message),
        positiveButtonText = localizedString(R.string.general_retry),
        onNegativeButtonClicked = remember(driverInvitationsViewModel) {
            { _: String ->
                driverInvitationsViewModel.hideProgress()
            }
        },
        negativeButtonText = localizedString(R.string.general_cancel),
        onPositiveButtonClicked = remember(driverInvitationsViewModel) {
            { _: String ->
                driverInvitationsViewModel.hideProgress()
                driverInvitationsViewModel.refreshTerms()
            }
        },
        isVisible = progressFlow
    )
}
