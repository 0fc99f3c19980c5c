/*
 * Builds the pre-chat form screen. PreChatRoute creates a PreChatViewModel for the given mode,
 * collects its view mode, visible fields and validation-error flag as Compose state, and hands
 * them to the stateless PreChatScreen, which draws them and reports clicks back through callbacks.
 * A submit click runs validate and then submit on the view model. The submitForm lambda given to
 * the view model records a submission status in the shared view model before calling onSubmitForm,
 * which by default navigates to the chat start destination. The previews render PreChatScreen with
 * sample fields, including terms-and-conditions entries.
 */
package com.salesforce.android.smi.ui.internal.screens.prechat

import android.text.SpannableString
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.salesforce.android.smi.network.data.domain.prechat.FormField
import com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions.TermsAndConditions
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.SMIGlobalState
import com.salesforce.android.smi.ui.internal.common.component.ActionButton
import com.salesforce.android.smi.ui.internal.common.component.ScreenScaffold
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.common.preview.PreviewTestData
import com.salesforce.android.smi.ui.internal.navigation.ChatFeedDestination
import com.salesforce.android.smi.ui.internal.navigation.ChatFeedDestination.PreChat.PreChatMode
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding
import com.salesforce.android.smi.ui.internal.theme.icons

/**
 * The default callbacks go through globalState: submitting navigates to Start, closing pops the
 * back stack, and exiting uses globalState.onExit.
 */
@Composable
internal fun PreChatRoute(
    globalState: SMIGlobalState,
    preChatMode: PreChatMode,
    sharedViewModel: PreChatRouteShared,
    onSubmitForm: () -> Unit = {
        globalState.navigate(ChatFeedDestination.Start())
    },
    onClose: () -> Unit = {
        globalState.navigate(ChatFeedDestination.PopBackStack)
    },
    onExit: () -> Unit = globalState.onExit,
) {
    // The submission receipt is read-only; in that mode the submitForm lambda marks the status
    // Unsubmitted instead of Submitted.
    val isReadOnly = preChatMode == PreChatMode.SubmissionReceipt

    // viewModel only calls this factory when the current ViewModelStoreOwner holds no
    // PreChatViewModel yet. Otherwise it returns the existing instance and ignores the values this
    // factory captured.
    val viewModel: PreChatViewModel = viewModel(
        factory = object: ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T: ViewModel> create(modelClass: Class<T>): T {
                // The factory ignores modelClass and always builds a PreChatViewModel, so the cast
                // only holds when T is PreChatViewModel. The mode is mapped by enum name, so each
                // PreChatMode name needs a PreChatViewMode constant of the same name, or valueOf
                // throws IllegalArgumentException.
                return PreChatViewModel(
                    sharedViewModel = sharedViewModel,
                    preChatViewMode = PreChatViewMode.valueOf(preChatMode.name),
                    preChatFieldValueProvider = globalState.preChatFieldValueProvider,
                    submitForm = {
                        sharedViewModel.updatePreChatSubmissionStatus(
                            if (isReadOnly) PreChatRouteShared.PreChatSubmissionStatus.Unsubmitted else PreChatRouteShared.PreChatSubmissionStatus.Submitted
                        )
                        onSubmitForm()
                    }
                ) as T
            }
        }
    )

    // Each collected flow recomposes the screen when the view model emits a new value.
    val viewMode by viewModel.viewMode.collectAsState()
    val fields by viewModel.visibleFields.collectAsState()
    val displayValidationErrors by viewModel.displayValidationErrors.collectAsState()

    // The submit callback validates before submitting, so validation has run before any
    // submission.
    PreChatScreen(
        viewMode = viewMode,
        visibleFields = fields,
        displayValidationErrors = displayValidationErrors,
        onSubmitForm = {
            viewModel.validate()
            viewModel.submit()
        },
        onClose = onClose,
        onExit = onExit
    )
}

@Composable
internal fun PreChatScreen(
    viewMode: PreChatViewMode,
    visibleFields: List<FormField>,
    displayValidationErrors: Boolean,
    onSubmitForm: () -> Unit,
    onClose: () -> Unit,
    onExit: () -> Unit,
) {
    // In ConversationStart the top-bar icon leaves through onExit. In every other mode it only
    // closes this screen through onClose.
    val onTopBarIconClick = {
        if (viewMode != PreChatViewMode.ConversationStart) { onClose() } else { onExit() }
    }

    // The icon follows the same split as the click handler: the delete icon for the modes that
    // close, and the back arrow for ConversationStart, which exits.
    val backButtonIcon = if (viewMode != PreChatViewMode.ConversationStart) {
        MaterialTheme.icons.delete
    } else {
        MaterialTheme.icons.arrowBack
    }

    ScreenScaffold(
        title = R.string.smi_chat_feed_title,
        onBack = onTopBarIconClick,
        backIcon = backButtonIcon,
        backgroundColor = MaterialTheme.branding.preChat.prechatBackground
    ) { _ ->

        val keyboardController = LocalSoftwareKeyboardController.current

        // The string is read here in composable scope because the semantics block below is not
        // composable and cannot call stringResource.
        val accessibilityText = stringResource(id = R.string.smi_chat_feed_accessibility)

        Column(
            modifier = Modifier.semantics {
                contentDescription = accessibilityText
            }
        ) {
            Column(modifier = Modifier) {

                // weight(1f) gives the form all height left over in the column, which keeps the
                // submit row at the bottom instead of letting the form push it out of view.
                PreChatFormContainer(
                    modifier = Modifier.weight(1f),
                    visibleFields = visibleFields,
                    displayValidationErrors = displayValidationErrors,
                    viewMode = viewMode
                )

                // The submission receipt only shows answers, so it has no submit button.
                if (viewMode != PreChatViewMode.SubmissionReceipt) {
                    Row(
                        modifier = Modifier.padding(SMIDimens.Padding.dp16)
                    ) {
                        val title = stringResource(R.string.smi_pre_chat_submit_button)
                        // Only the enabled colors come from branding. The disabled colors are
                        // taken from the Material defaults.
                        val colors = ButtonColors(
                            containerColor = MaterialTheme.branding.preChat.prechatButton,
                            contentColor = MaterialTheme.branding.preChat.prechatButtonText,
                            disabledContainerColor = ButtonDefaults.buttonColors().disabledContainerColor,
                            disabledContentColor = ButtonDefaults.buttonColors().disabledContentColor
                        )

                        ActionButton(
                            text = title,
                            colors = colors,
                            textStyle = MaterialTheme.typography.titleMedium
                        ) {
                            // Dismiss the keyboard before submitting the form
                            keyboardController?.hide()
                            // This runs after the keyboard is hidden, so any validation errors are
                            // laid out without the keyboard covering the fields.
                            onSubmitForm()
                        }
                    }
                }
            }
        }
    }

}

/**
 * Previews the screen with the shared sample mode and fields, without validation errors.
 */
@Composable
@ExcludeFromJacocoGeneratedReport
private fun PreChatScreenPreview() {
    SMITheme {
        PreChatScreen(
            viewMode = PreviewTestData.preChatViewMode,
            visibleFields = PreviewTestData.preChatFields,
            displayValidationErrors = false,
            onSubmitForm = { },
            onClose = { },
            onExit = { }
        )
    }
}

@Composable
@ExcludeFromJacocoGeneratedReport
private fun PreChatScreenWithTermsPreview() {
    // The terms entry is enabled and required, to preview a mandatory terms field.
    val terms = TermsAndConditions(isTermsAndConditionsEnabled = true, isTermsAndConditionsRequired = true, label = "Terms test")
    SMITheme {
        PreChatScreen(
            viewMode = PreChatViewMode.ConversationStart,
            visibleFields = listOf(PreviewTestData.preChatField, terms),
            displayValidationErrors = false,
            onSubmitForm = { },
            onClose = { },
            onExit = { }
        )
    }
}

/**
 * Previews a form whose only field is the terms entry, in ConversationStart mode, so the back
 * arrow and submit button are shown.
 */
@Composable
@ExcludeFromJacocoGeneratedReport
private fun PreChatScreenOnlyTermsPreview() {
    val terms = TermsAndConditions(isTermsAndConditionsEnabled = true, isTermsAndConditionsRequired = true, label = "Terms test")
    SMITheme {
        PreChatScreen(
            viewMode = PreChatViewMode.ConversationStart,
            visibleFields = listOf(terms),
            displayValidationErrors = false,
            onSubmitForm = { },
            onClose = { },
            onExit = { }
        )
    }
}
