/*
 * Drives the verification-code step of a driver invitation by combining two view models: the
 * invitation model, whose untyped flows are cast, and the code model, which requests, checks and
 * resends codes. Every flow is collected as Compose state, and keyed LaunchedEffect blocks turn
 * flags that become true into callbacks, tracking events or view-model calls. On entry the screen
 * tracks itself once and requests a code for the invitee's number with the dial code added. A
 * verified code starts the invitation's accept in the view model's scope. The layout is a
 * scrolling column, with a toast, a full-screen loader and three dialogs drawn over it.
 */
package app.ui12

import app.ui11.withDialCode
import app.theme3.body
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.analytics2.DriverTracker
import app.callbacks.InvitationCodeHeader
import app.callbacks.OtpInputHandler
import app.callbacks.OtpViewModel
import app.callbacks.RetryStatus
import app.dialog2.ConfirmationAlert
import app.daltavo.ConnectedTermsViewModel
import app.text.scaledTextStyle
import app.theme3.LocalAppTypography
import app.theme3.LocalOneAppColor
import app.ui10.LoadingIndicator
import app.ui10.TextInputField
import app.ui10.stringResource
import app.ui11.ActionButton
import app.ui5.IconLabel
import app.ui5.TitledButton
import com.velmevex.droid.belvenix.R
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import driver.invite.DriverInvite
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import app.daltavo.InviteActionLambda

/**
 * Screen where the invited driver enters the verification code sent to the invitee's phone number.
 */
@Composable
internal fun DaltaVoContent(
    driverInvitationsViewModel: ConnectedTermsViewModel,
    otpViewModel: OtpViewModel = koinViewModel(),
    driverTracker: DriverTracker = koinInject(),
    onBack: () -> Unit,
    onAccepted: (Boolean) -> Unit,
    onDeclined: (Boolean) -> Unit,
) {
    // Can be null when no software keyboard controller is present, so the verify click uses a safe
    // call.
    val keyboardController = LocalSoftwareKeyboardController.current

    // The invitation view model's flows are untyped: each value is read as the type that it holds.
    val acceptedInvitationFlow = driverInvitationsViewModel.loadingFlow.collectAsState().value as Boolean
    val invitationsFlow = driverInvitationsViewModel.titleFlow.collectAsState().value as DriverInvite?
    val declinedFlow = driverInvitationsViewModel.declinedFlow.collectAsState().value as Boolean
    val retryFlow = driverInvitationsViewModel.retryFlow.collectAsState().value as Boolean

    // Code-entry state from the code view model; each delegate recomposes the screen when its flow
    // emits.
    val isOtpLoading by otpViewModel.loading.collectAsState()
    val isOtpCompleteFlow by otpViewModel.isOtpCompleteFlow.collectAsState()
    val otpEntered by otpViewModel.otpCode.collectAsState()
    val isFailedFlow by otpViewModel.isFailedFlow.collectAsState()
    val otpErrorState by otpViewModel.errorStateFlow.collectAsState()
    val isSuccessFlow by otpViewModel.isSuccessFlow.collectAsState()
    val isSubmittingFlow by otpViewModel.isSubmittingFlow.collectAsState()
    val startResending by otpViewModel.sharingStarted.collectAsState()
    val toastCodeGeneratedFlow by otpViewModel.pendingErrorFlow.collectAsState()
    val isResendingFlow by otpViewModel.isResendingFlow.collectAsState()

    // remember without keys is enough here because derivedStateOf tracks the startResending state
    // it reads. Readers recompose only when the result flips, for example when the status moves to
    // or from STARTED.
    val startResendingStarted by remember {
        derivedStateOf { startResending == RetryStatus.STARTED }
    }

    // These flows are read by cast like the others above, so a value of another type throws
    // ClassCastException during composition.
    val failedFlow = driverInvitationsViewModel.progressFlow.collectAsState().value as Boolean
    val acceptedFlow = driverInvitationsViewModel.submittedFlow.collectAsState().value as Boolean
    val isVerifiedFlow by otpViewModel.isVerifiedFlow.collectAsState()
    val partnerDetails by driverInvitationsViewModel.bodyFlow.collectAsState()

    val dialCode = stringResource(R.string.country_area_code)
    // Recomputed only when the invite changes. A null invite or a null phone number gives an empty
    // string through orEmpty.
    val formattedPartnerPhoneNumber by remember(invitationsFlow) {
        mutableStateOf(
            withDialCode(invitationsFlow?.inviteePhoneNumber, dialCode)
                .orEmpty()
        )
    }

    // Keyed on Unit, so the event is sent once per entry into composition, with whatever
    // partnerDetails holds at that moment.
    LaunchedEffect(Unit) {
        driverTracker.trackDriverScreen(partnerDetails)
    }

    // Like the effects below, this restarts whenever its key changes but acts only when the flag
    // is true, so it fires once per false-to-true change.
    LaunchedEffect(isResendingFlow) {
        if (isResendingFlow) {
            onBack()
        }
    }

    // A verified code answers the invitation: its accept (the retry dialog below runs it again after a failure).
    LaunchedEffect(isSuccessFlow) {
        if (isSuccessFlow) {
            // Launched in the view model's scope rather than the effect's, so leaving this screen
            // does not cancel the accept; it ends only when that view model is cleared.
            driverInvitationsViewModel.viewModelScope.launch(block = InviteActionLambda(driverInvitationsViewModel, null, 0))
        }
    }

    // A failed code check is reported to the invitation view model, which owns what follows.
    LaunchedEffect(isFailedFlow) {
        if (isFailedFlow) {
            driverInvitationsViewModel.onOtpFailed()
        }
    }

    LaunchedEffect(declinedFlow) {
        if (declinedFlow) {
            onAccepted(true)
        }
    }

    LaunchedEffect(acceptedFlow) {
        if (acceptedFlow) {
            onAccepted(true)
        }
    }

    // Requests the first code once, using the formatted number as it stands at first composition.
    LaunchedEffect(Unit) {
        otpViewModel.requestCode(formattedPartnerPhoneNumber)
    }

    LaunchedEffect(startResendingStarted) {
        if (startResendingStarted) {
            onDeclined(true)
        }
    }

    // Tracks each time the accept-failed state turns true; the retry dialog below is shown from
    // the same flag.
    LaunchedEffect(retryFlow) {
        if (retryFlow) {
            driverTracker.trackAcceptInviteFailed()
        }
    }

    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The header receives the resend status, the success flag and the invite, and builds its
        // text from them.
        IconLabel(Modifier.fillMaxWidth().padding(20.dp, 32.dp, 20.dp, 32.dp)) {
            InvitationCodeHeader(startResendingStarted, isSuccessFlow, invitationsFlow)
        }
        // The bottom padding drops from 48 dp to 10 dp while an error count is shown, making room
        // for the error line. Input is disabled once verification has succeeded.
        TextInputField(
            modifier = Modifier.width(210.dp).padding(bottom = if (otpErrorState != null) 10.dp else 48.dp),
            value = otpEntered,
            onValueChange = OtpInputHandler(otpViewModel, 1),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            alignment = Alignment.Center,
            isError = isSubmittingFlow,
            enabled = !isSuccessFlow,
        )
        // The error value is a count that also picks the message. 0 or 1 gives the last-attempt
        // text; any other value, for example 3, gives the invalid-code text. In both cases the
        // count is passed as the format argument.
        otpErrorState?.let { attempts ->
            Text(
                stringResource(
                    if (attempts != 0 && attempts != 1) {
                        R.string.driver_invitation_code_verification_invalid_code_error
                    } else {
                        R.string.driver_invitation_code_verification_last_attempt_error
                    },
                    otpErrorState ?: 0
                ),
                Modifier.padding(bottom = 18.dp),
                color = LocalOneAppColor.current.textColors.error,
                style = scaledTextStyle(LocalAppTypography.current.caption),
            )
        }
        Text(
            stringResource(R.string.driver_invitation_code_verification_not_received),
            color = LocalOneAppColor.current.textColors.secondary,
            style = scaledTextStyle(LocalAppTypography.current.body),
        )
        // Enabled only while the resend status is STARTED. The click tracks the request, then asks
        // for a new code for the same number.
        ActionButton(
            Modifier.padding(top = 10.dp),
            stringResource(R.string.driver_invitation_code_verification_send_new_code),
            enabled = startResending == RetryStatus.STARTED, onClick = {
                driverTracker.trackSendNewCode()
                otpViewModel.requestCode(formattedPartnerPhoneNumber)
            })
        // Two modes share this button. In the STARTED state it always reads "return home" and is
        // enabled. Otherwise it verifies and is enabled only when the code is complete and has not
        // yet succeeded.
        TitledButton(
            Modifier.padding(20.dp, 44.dp, 20.dp, 16.dp),
            enabled = (isOtpCompleteFlow && !isSuccessFlow) || startResendingStarted,
            textId = if (startResendingStarted) {
                R.string.driver_invitation_code_verification_return_home
            } else {
                R.string.driver_invitation_code_verification_verify_and_proceed
            },
            onClick = {
                if (startResendingStarted) {
                    driverInvitationsViewModel.returnHome()
                } else {
                    // The keyboard is hidden before the code is submitted.
                    keyboardController?.hide()
                    driverTracker.trackVerifyCode()
                    otpViewModel.submitOtp(formattedPartnerPhoneNumber, otpEntered)
                }
            },
        )
    }

    // Drawn after the column so it overlays it at the bottom while the pending value is non-null;
    // the value itself goes to the toast.
    toastCodeGeneratedFlow?.let {
        Box(
            Modifier.fillMaxSize().testTag("new code generated toast"),
            contentAlignment = Alignment.BottomCenter,
        ) {
            NewCodeGeneratedToast(it)
        }
    }
    // Covers the whole screen while either the code request or the invitation's loading flag is
    // active.
    if (isOtpLoading || acceptedInvitationFlow) {
        LoadingIndicator(modifier = Modifier.fillMaxSize().testTag("page loader"))
    }

    // Both buttons clear retryState first, which hides the dialog. Cancel also resets the entered
    // code.
    ConfirmationAlert(
        isVisible = retryFlow,
        title = stringResource(R.string.driver_invitation_accept_invite_failed_dialog_title),
        description = stringResource(R.string.driver_invitation_accept_invite_failed_dialog_message),
        negativeButtonText = stringResource(R.string.general_cancel),
        positiveButtonText = stringResource(R.string.general_retry),
        onNegativeButtonClicked = {
            driverTracker.trackAcceptInviteCancel()
            driverInvitationsViewModel.retryState.value = false
            otpViewModel.resetCode()
        },
        onPositiveButtonClicked = {
            driverTracker.trackAcceptInviteRetry()
            // The accept of the pending invite runs again; its failure sets retryState anew.
            driverInvitationsViewModel.retryState.value = false
            driverInvitationsViewModel.viewModelScope.launch(block = InviteActionLambda(driverInvitationsViewModel, null, 0))
        },
    )
    // A generic error for the invitation's progress flag; cancel hides the progress, and retry
    // refreshes the terms.
    ConfirmationAlert(
        isVisible = failedFlow,
        title = stringResource(R.string.general_error_dialog_title),
        description = stringResource(R.string.general_error_dialog_body),
        negativeButtonText = stringResource(R.string.general_cancel),
        positiveButtonText = stringResource(R.string.general_retry),
        onNegativeButtonClicked = { driverInvitationsViewModel.hideProgress() },
        onPositiveButtonClicked = { driverInvitationsViewModel.refreshTerms() },
    )
    // Retry resubmits the same number and the currently entered code, tracking it as a new verify
    // attempt.
    ConfirmationAlert(
        isVisible = isVerifiedFlow,
        title = stringResource(R.string.general_error_dialog_title),
        description = stringResource(R.string.general_error_dialog_body),
        negativeButtonText = stringResource(R.string.general_cancel),
        positiveButtonText = stringResource(R.string.general_retry),
        onNegativeButtonClicked = { otpViewModel.dismissError() },
        onPositiveButtonClicked = {
            driverTracker.trackVerifyCode()
            otpViewModel.submitOtp(formattedPartnerPhoneNumber, otpEntered)
        },
    )

    // Back follows the same split as the main button: in the STARTED state it returns home through
    // the view model, otherwise it leaves through onBack.
    BackHandler {
        if (startResendingStarted) {
            driverInvitationsViewModel.returnHome()
        } else {
            onBack()
        }
    }
}

/** The functions above as callers name them, DaltaVoScreen.x(...), from Kotlin and Java. */
object DaltaVoScreen {
    @JvmStatic @JvmName("DaltaVoContent") @Composable internal fun DaltaVoContent(driverInvitationsViewModel: ConnectedTermsViewModel, otpViewModel: OtpViewModel = koinViewModel(), driverTracker: DriverTracker = koinInject(), onBack: () -> Unit, onAccepted: (Boolean) -> Unit, onDeclined: (Boolean) -> Unit) = app.ui12.DaltaVoContent(driverInvitationsViewModel, otpViewModel, driverTracker, onBack, onAccepted, onDeclined)
}
