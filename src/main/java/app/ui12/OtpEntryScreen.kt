/*
 * Renders the one-time-code entry screen: a header that reflects link and lock state, a numeric
 * code field, an attempts-aware error line, resend, verify-or-reset and cancel buttons, and
 * loading and new-code toast overlays. All displayed state comes from PlacesViewModel flows
 * collected as Compose state, and the composable only forwards input (onCodeChange, sendAuthCode,
 * verifyCode) back to that view model. Once the verified flag turns true, control passes to
 * DeliveryViewModel.onOtpVerified. Back, Cancel and the locked-state Reset all go to the caller's
 * onCancel.
 */
package app.ui12

import app.ui5.IconLabel
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velmevex.droid.belvenix.R
import org.koin.compose.koinInject
import app.auth2.*
import app.navigation2.onOtpVerified
import app.functions.SuspendTask
import app.auth2.PlacesViewModel
import app.navigation2.DeliveryViewModel
import app.analytics2.WalletHandle
import app.ui10.LoadingIndicator
import app.ui10.TextInputField
import app.ui11.ToastMessage
import app.ui5.ButtonSize
import app.ui11.ActionButton
import app.ui5.TitledButton
import app.handlers.scaledTextStyle
import app.theme3.LocalAppColors
import app.theme3.LocalAppTypography

/**
 * walletHandle defaults to the Koin-injected instance, and that same instance is handed to the
 * screen-view task, sendAuthCode and verifyCode.
 */
@Composable
internal fun OtpEntryContent(
    viewModel: PlacesViewModel,
    deliveryViewModel: DeliveryViewModel,
    walletHandle: WalletHandle = koinInject(),
    onCancel: () -> Unit,
) {
    val isCodeComplete by viewModel.isCodeCompleteFlow.collectAsState()
    val code by viewModel.codeFlow.collectAsState()
    val showNewCodeToast by viewModel.showNewCodeToastFlow.collectAsState()
    // A deactivated link stops new codes (and the header says so).
    val isResendDisabled by viewModel.isResendDisabledFlow.collectAsState()
    val isVerified by viewModel.isVerifiedFlow.collectAsState()
    val remainingAttempts by viewModel.remainingAttemptsFlow.collectAsState()
    val isVerifying by viewModel.isVerifyingFlow.collectAsState()
    val isLocked by viewModel.isLockedFlow.collectAsState()
    val isCodeInvalid by viewModel.isCodeInvalidFlow.collectAsState()
    val showErrorMessage by viewModel.showErrorMessageFlow.collectAsState()
    // The loading flow is compared with true, so a null value counts as not loading.
    val isLoading = viewModel.isLoadingFlow.collectAsState().value == true

    // Keyed on isVerified, the effect restarts on every change of the flag but acts only on true,
    // so each false-to-true flip hands off once; plain recomposition does not re-fire it.
    LaunchedEffect(isVerified) {
        if (isVerified) {
            deliveryViewModel.onOtpVerified(viewModel)
        }
    }

    // Keyed on Unit, this runs once when the screen enters composition and is cancelled if the
    // screen leaves before it finishes.
    LaunchedEffect(Unit) {
        // The compiled screen view: the "code-verification" page through the handle's tracker.
        SuspendTask(walletHandle, null, 15).invoke(this)
    }

    // System back behaves exactly like the Cancel button.
    BackHandler {
        onCancel()
    }

    val contentModifier = Modifier.fillMaxWidth()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalAppColors.current.background.screen)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        IconLabel(
            modifier = contentModifier.padding(horizontal = 20.dp, vertical = 32.dp),
        ) {
            // The resend-disabled flag doubles as the deactivated-link flag, so the
            // deactivated-link header and the disabled send-new-code button always appear
            // together.
            OtpHeader(isLinkDeactivated = isResendDisabled, isLocked = isLocked)
        }

        // The bottom gap shrinks from 48dp to 12dp while the error shows, and the error text adds
        // its own 18dp below itself.
        // The app's text field, the dashes as its hint.
        TextInputField(
            modifier = Modifier
                .wrapContentHeight()
                .width(210.dp)
                .padding(bottom = if (showErrorMessage) 12.dp else 48.dp),
            value = code,
            onValueChange = { viewModel.onCodeChange(it) },
            label = "-----",
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            alignment = Alignment.Center,
            textAlign = TextAlign.Center,
            isError = isCodeInvalid,
        )

        if (showErrorMessage) {
            // One or no attempts left shows the last-attempt warning
            val errorResId = when {
                // Example: 3 attempts left selects the invalid-code message formatted with 3; 1 or
                // 0 select the last-attempt message; a null count falls to the invalid-code
                // message with 0 as its argument.
                remainingAttempts == 0 -> R.string.ncar_flow_screen_last_attempt_error
                remainingAttempts == 1 -> R.string.ncar_flow_screen_last_attempt_error
                else -> R.string.ncar_flow_screen_invalid_code_error
            }
            // The count is always passed as a format argument; a string that has no placeholder
            // for it ignores the extra argument.
            val formattedMessage = stringResource(errorResId, remainingAttempts ?: 0)
            Text(
                text = formattedMessage,
                modifier = Modifier.padding(bottom = 18.dp),
                color = LocalAppColors.current.contentColors.error,
                style = scaledTextStyle(LocalAppTypography.current.bodySmall),
            )
        }

        // Shown in every state, even when resending is disabled.
        val didNotReceiveCode = stringResource(R.string.ncar_flow_screen_did_not_receive_code)
        Text(
            text = didNotReceiveCode,
            color = LocalAppColors.current.contentColors.secondary,
            style = scaledTextStyle(LocalAppTypography.current.bodyMedium),
        )

        val sendNewCode = stringResource(R.string.ncar_flow_screen_send_new_code)
        // The button is enabled exactly when isResendDisabled is false.
        TitledButton(
            modifier = Modifier.wrapContentWidth().padding(top = 10.dp),
            text = sendNewCode,
            enabled = !isResendDisabled,
            onClick = {
                viewModel.sendAuthCode(walletHandle)
            },
        )

        // While locked, this becomes a smaller, always-enabled Reset that leaves through onCancel.
        // Unlocked, it needs a complete code and no verification in flight, so a second tap cannot
        // start another verifyCode while one is running.
        ActionButton(
            modifier = Modifier.padding(start = 20.dp, top = 44.dp, end = 20.dp),
            size = if (isLocked) {
                ButtonSize.SMALL
            } else {
                ButtonSize.USUAL
            },
            enabled = (isCodeComplete && !isVerifying) || isLocked,
            text = if (isLocked) {
                R.string.ncar_flow_screen_reset
            } else {
                R.string.ncar_flow_screen_verify_and_proceed
            },
            onClick = {
                if (isLocked) {
                    onCancel()
                } else {
                    viewModel.verifyCode(code, walletHandle)
                }
            },
        )

        // Cancel is never disabled here, whatever the lock, resend or error state.
        val cancelText = stringResource(R.string.ncar_flow_screen_cancel)
        TitledButton(
            modifier = Modifier.padding(top = 10.dp, bottom = 12.dp),
            text = cancelText,
            onClick = { onCancel() },
        )
    }

    // Both overlays are emitted after the Column rather than inside it, so they do not scroll with
    // the content.
    if (isLoading) {
        // isTraversalGroup groups the indicator's semantics for accessibility traversal.
        LoadingIndicator(
            modifier = Modifier.fillMaxSize().semantics { isTraversalGroup = true },
        )
    }

    // The toast sits bottom-centred 8dp above the bottom edge and stays while the view model keeps
    // the flag true; nothing here clears it.
    if (showNewCodeToast) {
        Box(
            modifier = Modifier.fillMaxSize().padding(bottom = 8.dp),
            contentAlignment = Alignment.BottomCenter,
        ) {
            ToastMessage(stringResource(R.string.ncar_flow_screen_otp_new_code_toast_message), isSuccess = true)
        }
    }
}

/**
 * The header line as the compiled header (app.auth2.CardContentRenderer case 0) draws it: the deactivated-link error,
 * else the too-many-attempts error, else the info line, in the error colour for either error, 16dp padding, 24sp lines.
 */
@Composable
private fun OtpHeader(isLinkDeactivated: Boolean, isLocked: Boolean) {
    val text = stringResource(
        when {
            isLinkDeactivated -> R.string.ncar_flow_screen_reset_guid_error
            isLocked -> R.string.ncar_flow_screen_too_many_attempts_error
            else -> R.string.ncar_flow_screen_info
        }
    )
    val colors = LocalAppColors.current.contentColors
    Text(
        text = text,
        modifier = Modifier.padding(16.dp),
        color = if (isLinkDeactivated || isLocked) colors.error else colors.primary,
        lineHeight = 24.sp,
        style = scaledTextStyle(LocalAppTypography.current.bodySmall),
    )
}

// Builds a lazily evaluated iterator driven by the given suspend block.
internal fun <T> createCoroutine(
    block: suspend SequenceScope<T>.() -> Unit
): Iterator<T> = iterator(block)
