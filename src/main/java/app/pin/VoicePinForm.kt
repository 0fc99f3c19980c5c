/*
 * Builds the voice PIN screen in Compose. The main form starts the question load and turns each of
 * the OtpViewModel's flows into a State. It keeps the local flags (PIN visibility, skip, toast,
 * phone number) in remembered states and hands all of them to VoicePinEditContent inside a
 * full-size ConstraintLayout. Saving lives in the view model; the form only watches saveSucceeded
 * and saveFailed. The second overload takes a composer, change flags and a defaults bit mask,
 * resolves each argument and calls the first. QuestionSheet is the list that the shared sheet
 * shows for picking a question.
 */
package app.pin

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import account.security.SecurityQuestion2
import app.analytics4.AnalyticsTracker
import app.dialog3.ContentState
import app.navigation2.DeliveryViewModel
import com.velmevex.droid.belvenix.R
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import sheet.LocalContentState

/**
 * The voice PIN form (settings' add or edit voice PIN screen): it loads the security questions, keeps the form's
 * state and lays out [VoicePinEditContent] over the view model's flows. [updatePin] edits the PIN that is set, else a
 * first one is created; outside the settings ([fromSettings] false) the form offers a skip. A saved PIN hands on to
 * [onSubmit], then steps back through [navigator] when one is given.
 */
@Composable
fun VoicePinForm(
    modifier: Modifier = Modifier,
    updatePin: Boolean = false,
    viewModel: OtpViewModel = koinViewModel(),
    onBack: () -> Unit,
    fromSettings: Boolean = false,
    onSubmit: () -> Unit = {},
    navigator: DeliveryViewModel? = null,
    analyticsTracker: AnalyticsTracker = koinInject(),
) {
    // Only updatePin picks the mode; EDIT and CREATE change the heading that VoicePinTitle shows.
    val mode = if (updatePin) VoicePinMode.EDIT else VoicePinMode.CREATE
    // Keyed on the view model, so the questions load once per view model instance; a new instance
    // loads them again.
    LaunchedEffect(viewModel) { viewModel.loadQuestions() }

    // These States are passed on unread, so a change is read, and recomposes, where
    // VoicePinEditContent reads it rather than here.
    val questions = viewModel.securityQuestions.collectAsState()
    val selectedQuestionId = viewModel.selectedQuestionId.collectAsState()
    val answer = viewModel.pinInputState.collectAsState()
    val answerError = viewModel.loadingState.collectAsState()
    val answerErrorMessage = viewModel.answerErrorMessage.collectAsState()
    val newPin = viewModel.newPin.collectAsState()
    val confirmPin = viewModel.confirmPin.collectAsState()
    val newPinError = viewModel.isNewPinInvalid.collectAsState()
    val pinMismatch = viewModel.isPinMismatch.collectAsState()
    val isLoading = viewModel.isLoading.collectAsState()
    val isPinValid = viewModel.isPinValid.collectAsState()
    val isAnswerValid = viewModel.isAnswerValid.collectAsState()
    // Read through delegation, so a change to either flag recomposes this form and re-keys the
    // effects below.
    val saved by viewModel.saveSucceeded.collectAsState()
    val failed by viewModel.saveFailed.collectAsState()

    val pinVisible = remember { mutableStateOf(false) }
    val showSkipDialog = remember { mutableStateOf(false) }
    // Starts true and only the failure effect changes it: true while saveFailed is false, false
    // while it is true.
    val toastDismissed = remember { mutableStateOf(true) }
    // Null until something sets it, so callHelpLine dials the default number below.
    val phoneNumberState = remember { mutableStateOf<String?>(null) }
    val phoneNumber = stringResource(R.string.customer_service_default_phone_number)
    val sheetState = LocalContentState.current
    // The sheet content reads questions.value each time it composes, so a sheet opened after
    // loading lists the loaded questions.
    val questionSheetContent = rememberComposableLambda(-1504913870, true, { composer: Composer, changed: Int ->
        QuestionSheet(questions.value, viewModel, sheetState, composer, changed)
    })

    // The failure toast shows while the save's error stands; a saved PIN leaves the form.
    LaunchedEffect(failed) { toastDismissed.value = !failed }
    // Runs on every change of saved; only a change to true submits, and a false value does
    // nothing.
    LaunchedEffect(saved) {
        if (saved) {
            onSubmit()
            // Without a navigator, onSubmit alone decides where the user goes.
            navigator?.navigateBack()
        }
    }
    // A true value is taken at once: it is reset in the same composition and onBack runs, so the
    // form shows no skip dialog here.
    if (showSkipDialog.value) {
        showSkipDialog.value = false
        onBack()
    }

    ConstraintLayout(modifier = modifier.fillMaxSize()) {
        // The skip is offered only outside the settings, hence !fromSettings.
        VoicePinEditContent(
            viewModel, mode, questions, sheetState, LocalFocusManager.current, analyticsTracker, LocalContext.current,
            phoneNumberState, phoneNumber, !fromSettings, selectedQuestionId, questionSheetContent, answer, answerError,
            answerErrorMessage, pinVisible, newPinError, pinMismatch, newPin, confirmPin, isLoading, isPinValid,
            isAnswerValid, showSkipDialog, toastDismissed,
        )
    }
}

/**
 * The form in the compiled call's form (composer, change flags and defaults mask) that the settings route makes
 * (app.vehicle.ScreenContentLambda 3): a set bit leaves that argument at its default.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("VoicePinFormCompiled")
fun VoicePinForm(
    modifier: Modifier?, updatePin: Boolean, viewModel: OtpViewModel?, onBack: Function0<Unit>, fromSettings: Boolean,
    onSubmit: Function0<Unit>?, navigator: DeliveryViewModel?, analyticsTracker: AnalyticsTracker?,
    composer: Composer, changed: Int, defaults: Int,
) {
    // A set bit means "use the default". For example, defaults 0b101 leaves the modifier (bit 0)
    // and the view model (bit 2) at their defaults. Bit 3 is never read, because onBack has no
    // default.
    fun default(bit: Int) = defaults and (1 shl bit) != 0
    // A null modifier, viewModel, onSubmit or tracker also falls back to its default, even when
    // its bit is clear. The lambda is then run with change flags 0, so the caller's changed value
    // is not passed on.
    val content: @Composable () -> Unit = {
        VoicePinForm(
            modifier = if (default(0) || modifier == null) Modifier else modifier,
            updatePin = !default(1) && updatePin,
            viewModel = if (default(2) || viewModel == null) koinViewModel() else viewModel,
            onBack = onBack,
            fromSettings = !default(4) && fromSettings,
            onSubmit = if (default(5) || onSubmit == null) ({}) else onSubmit,
            navigator = if (default(6)) null else navigator,
            analyticsTracker = if (default(7) || analyticsTracker == null) koinInject() else analyticsTracker,
        )
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** The question sheet's list: a tap picks the question and closes the sheet. */
@Suppress("UNCHECKED_CAST")
private fun QuestionSheet(questions: List<SecurityQuestion2>, viewModel: OtpViewModel, sheet: ContentState, composer: Composer, changed: Int) {
    // Invoked with the caller's change flags, cast to the composer-taking function type.
    val content: @Composable () -> Unit = {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            // An empty list draws an empty padded column.
            questions.forEach { question ->
                Text(
                    text = question.question.orEmpty(),
                    modifier = Modifier.fillMaxWidth().clickable {
                        // A question without an id stores an empty id as the selection.
                        viewModel.selectedQuestionId.value = question.id.orEmpty()
                        // Picking hides the sheet, so each open allows one pick.
                        sheet.hide()
                    }.padding(vertical = 12.dp),
                )
            }
        }
    }
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}
