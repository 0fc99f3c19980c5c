/*
 * Lays out the voice PIN create or edit form inside a ConstraintLayout scope. A scrolling column
 * holds the title, the question picker, the answer field, the new and confirm PIN fields, the help
 * line, submit and skip. A loading overlay and a failure toast are then constrained to the parent.
 * All displayed values arrive as State parameters, while edits and focus changes go back to the
 * view model through VoicePinCallbacks instances remembered per viewModel and told apart by kind.
 * Because the overlay and toast are emitted after the column, Compose draws them on top of it.
 */
package app.pin

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.analytics4.AnalyticsTracker
import app.dialog3.ContentState
import account.security.SecurityQuestion2
import app.theme.LocalOneAppColors
import app.theme.LocalOneAppTypography
import app.theme.OneAppTheme
import app.handlers.toTextStyle
import app.toast.QuickActionsToast
import app.compose3.QuickActionsToastState
import app.toast.ToastType
import app.ui5.ActionButton
import app.ui5.HeaderCard
import app.ui5.ListItem
import app.ui.widgets.AppDivider
import app.ui10.ErrorText
import app.ui10.LoadingIndicator
import components.FormField as MileageTextField
import com.velmevex.droid.belvenix.R

/**
 * Reads every State parameter during composition, so any change to these values recomposes the
 * affected parts of the form.
 */
@Composable
fun ConstraintLayoutScope.VoicePinEditContent(
    viewModel: OtpViewModel,
    mode: VoicePinMode,
    questions: State<List<SecurityQuestion2>>,
    sheetState: ContentState,
    focusManager: FocusManager,
    analyticsTracker: AnalyticsTracker,
    context: Context,
    phoneNumberState: State<String?>,
    phoneNumber: String,
    showSkip: Boolean,
    selectedQuestionId: State<String>,
    questionSheetContent: ComposableLambda,
    answer: State<String>,
    answerError: State<Boolean>,
    answerErrorMessage: State<String>,
    pinVisible: MutableState<Boolean>,
    newPinError: State<Boolean>,
    pinMismatch: State<Boolean>,
    newPin: State<String>,
    confirmPin: State<String>,
    isLoading: State<Boolean>,
    isPinValid: State<Boolean>,
    isAnswerValid: State<Boolean>,
    showSkipDialog: MutableState<Boolean>,
    toastDismissed: MutableState<Boolean>,
) {
    // Only the loading indicator and the toast are constrained. The column is placed without a
    // reference.
    val (toastRef, loadingRef) = createRefs()

    Column(
        modifier = Modifier
            .navigationBarsPadding()
            .verticalScroll(rememberScrollState())
            .imePadding()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 24.dp)
    ) {
        HeaderCard {
            VoicePinTitle(mode = mode)
        }

        // EDIT mode gets its own question and submit labels. Every other mode falls back to the
        // select/create wording.
        val currentLabel = if (mode == VoicePinMode.EDIT) {
            R.string.settings_edit_voice_pin_question
        } else {
            R.string.settings_edit_voice_pin_select_question
        }
        // If the chosen id is not in the current list, or none is chosen yet, the field receives
        // an empty string.
        val selectedQuestion = questions.value.firstOrNull { it.id == selectedQuestionId.value }
        val selectedQuestionText = selectedQuestion?.question ?: ""
        val selectHint = stringResource(R.string.settings_edit_voice_select)
        // The field is read-only, so the question can only change through the sheet. That sheet is
        // opened with the current question list, and focusing the field just marks interaction
        // (kind 3).
        MileageTextField(
            modifier = Modifier.padding(top = 16.dp),
            textFieldModifier = Modifier.onFocusChanged(remember(viewModel) { VoicePinCallbacks(viewModel, 3) }),
            label = currentLabel,
            value = selectedQuestionText,
            placeholder = selectHint,
            alignment = Alignment.Center,
            maxLines = 3,
            readOnly = true,
            trailingIcon = {
                Icon(imageVector = Icons.Default.KeyboardArrowDown, contentDescription = null)
            },
            onClick = {
                sheetState.showQuestions(mode, questionSheetContent, questions.value)
            },
        )

        // The answer is only editable once a question from the list is selected.
        val questionSelected = if (selectedQuestionId.value.isNotEmpty()) {
            // An empty id short-circuits to false without scanning the list. An id missing from a
            // reloaded list also yields false, which disables the answer field below.
            questions.value.map { it.id }.contains(selectedQuestionId.value)
        } else {
            false
        }

        val currentAnswer = answer.value

        val placeholderAnswer =
            stringResource(R.string.settings_edit_voice_pin_answer_placeholder)
        // Typed text passes through kind 5, which keeps it under 30 characters and limited to
        // letters, digits, underscore, space and hyphen. Focus goes to kind 4.
        MileageTextField(
            modifier = Modifier.padding(top = 16.dp),
            textFieldModifier = Modifier.onFocusChanged(remember(viewModel) { VoicePinCallbacks(viewModel, 4) }),
            label = R.string.settings_edit_voice_pin_answer,
            value = currentAnswer,
            onValueChange = remember(viewModel) { VoicePinCallbacks(viewModel, 5) },
            placeholder = placeholderAnswer,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
            isError = answerError.value,
            enabled = questionSelected,
        )

        if (answerError.value) {
            ErrorText(
                message = answerErrorMessage.value,
                modifier = Modifier.padding(top = 16.dp, bottom = 8.dp)
            )
        }

        AppDivider(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            color = LocalOneAppColors.current.divider
        )

        // Focus uses kind 6, which sets the PIN state true on focus and false on blur, and values
        // go through kind 0. The mismatch only marks this field when it is non-empty. For example,
        // an empty new PIN with a mismatch leaves only the confirm field flagged.
        MileageTextField(
            modifier = Modifier.padding(top = 16.dp),
            textFieldModifier = Modifier.onFocusChanged(remember(viewModel) { VoicePinCallbacks(viewModel, 6) }),
            label = R.string.settings_edit_voice_new_pin,
            value = newPin.value,
            onValueChange = remember(viewModel) { VoicePinCallbacks(viewModel, 0) },
            placeholder = stringResource(R.string.settings_profile_user_edit_pin_placeholder),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
            visualTransformation = if (pinVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
            isError = newPinError.value || (pinMismatch.value && newPin.value.isNotEmpty()),
            trailingIcon = { PinVisibilityToggle(pinVisible = pinVisible) },
        )

        // Values go through kind 2, which updates the confirm PIN and sets the PIN state to false.
        // The same pinVisible toggle drives both PIN fields, so they are always masked or shown
        // together.
        MileageTextField(
            modifier = Modifier.padding(top = 16.dp),
            textFieldModifier = Modifier.onFocusChanged(remember(viewModel) { VoicePinCallbacks(viewModel, 1) }),
            label = R.string.settings_edit_voice_confirm_pin,
            value = confirmPin.value,
            onValueChange = remember(viewModel) { VoicePinCallbacks(viewModel, 2) },
            placeholder = stringResource(R.string.settings_profile_user_edit_pin_placeholder),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Done),
            visualTransformation = if (!pinVisible.value) PasswordVisualTransformation() else VisualTransformation.None,
            isError = pinMismatch.value,
            trailingIcon = { PinVisibilityToggle(pinVisible = pinVisible) },
        )

        if (pinMismatch.value) {
            ErrorText(
                message = stringResource(R.string.set_voice_pin_numbers_do_not_match),
                modifier = Modifier.padding(top = 8.dp)
            )
            // The effect reports it once each time the mismatch appears, not on every
            // recomposition.
            val errorMessage = stringResource(R.string.settings_edit_voice_confirm_pin)
            LaunchedEffect(Unit) {
                analyticsTracker.trackFormError(
                    errorMessage,
                    "profile",
                    "edit-pin-voice-code"
                )
            }
        }

        Text(
            text = stringResource(R.string.set_voice_pin_need_assistance),
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
            color = OneAppTheme.colors.helpText.color,
            textAlign = TextAlign.Center,
            style = LocalOneAppTypography.current.caption.toTextStyle()
        )

        // Both the fixed number and the state-held number are handed to callHelpLine, which
        // chooses between them.
        ListItem(
            modifier = Modifier.padding(top = 8.dp)
                .fillMaxWidth()
                .wrapContentWidth(),
            title = stringResource(R.string.set_voice_pin_call_our_help_line),
            showArrow = false,
            onClick = {
                callHelpLine(context, phoneNumber, phoneNumberState)
            }
        )

        // Submit stays disabled while loading, even when both the PIN and the answer are valid.
        // For example, isLoading true with both flags true still gives false.
        val hasValidInput = !isLoading.value && isPinValid.value && isAnswerValid.value
        val submitLabel = if (mode == VoicePinMode.EDIT) {
            R.string.settings_edit_voice_update_pin
        } else {
            R.string.settings_create_voice_pin
        }
        ActionButton(
            modifier = Modifier.padding(top = 16.dp),
            enabled = hasValidInput,
            textResId = submitLabel,
            onClick = {
                viewModel.submitVoicePin(mode, analyticsTracker)
            }
        )

        // Tapping skip only raises showSkipDialog; nothing is submitted or cleared here.
        if (showSkip) {
            ListItem(
                modifier = Modifier.fillMaxWidth()
                    .padding(top = 16.dp)
                    .wrapContentWidth(),
                title = stringResource(R.string.settings_create_voice_pin_skip_for_now),
                onClick = { showSkipDialog.value = true }
            )
        }
    }

    // The overlay fills the layout and is centred on the parent. Marking it a traversal group
    // keeps accessibility focus moving through it as one unit.
    if (isLoading.value) {
        LoadingIndicator(
            modifier = Modifier
                .fillMaxSize()
                .semantics { isTraversalGroup = true }
                .constrainAs(loadingRef) { centerTo(parent) }
        )
    }

    // The box is pinned to the bottom of the parent and padded above the navigation bar so the
    // toast is not hidden behind it.
    Box(
        modifier = Modifier
            .navigationBarsPadding()
            .constrainAs(toastRef) { bottom.linkTo(parent.bottom) }
    ) {
        // The value held here is the toast's text, chosen by mode: the update-failure message for
        // EDIT, the create-failure message otherwise.
        val platformToastState = stringResource(
            if (mode == VoicePinMode.EDIT) {
                R.string.settings_edit_voice_error_update_message
            } else {
                R.string.set_voice_pin_failed_toast
            }
        )
        // The toast is always composed. Its visibility is just the negation of toastDismissed, so
        // setting that flag hides it without removing the composable.
        QuickActionsToast(
            state = QuickActionsToastState(
                type = ToastType.FAILED,
                message = platformToastState,
                visible = !toastDismissed.value
            )
        )
    }
}
