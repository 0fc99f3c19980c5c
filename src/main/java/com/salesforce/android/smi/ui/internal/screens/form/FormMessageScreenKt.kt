/*
 * Shows a form message as a navigation destination. The route reads an "entryId" argument and
 * looks up that entry through the shared route object. It builds a FormMessageViewModel whose
 * submit and dismiss actions call back into the shared object and the dismiss lambda. It then
 * collects that model's leave flag, progress and current section as Compose state for a stateless
 * screen. The screen routes both back paths into section moves and shows either a leave dialog or
 * a single-input section.
 */
package com.salesforce.android.smi.ui.internal.screens.form

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.SMIGlobalState
import com.salesforce.android.smi.ui.internal.common.component.LeaveScreenDialog
import com.salesforce.android.smi.ui.internal.common.component.LeaveScreenDialogColors
import com.salesforce.android.smi.ui.internal.common.component.LeaveScreenDialogText
import com.salesforce.android.smi.ui.internal.common.component.ScreenScaffold
import com.salesforce.android.smi.ui.internal.navigation.ChatFeedDestination
import com.salesforce.android.smi.ui.internal.screens.form.components.FormMessageSectionContainer
import com.salesforce.android.smi.ui.internal.screens.form.components.SectionDirection
import com.salesforce.android.smi.ui.internal.theme.getBranding
import r3.u_2
import androidx.compose.material3.MaterialTheme as y2_2

/**
 * Default parameters are evaluated in order, so entryId reads backStackEntry and viewModel uses
 * entryId and onDismissForm. viewModel() returns any instance already stored in the current owner,
 * so the factory and its captured entry are only used the first time.
 */
@Composable
internal fun FormMessageRoute(
    backStackEntry: NavBackStackEntry,
    globalState: SMIGlobalState,
    sharedViewModel: FormRouteShared,
    onDismissForm: () -> Unit = { globalState.navigate(ChatFeedDestination.ChatFeed()) },
    entryId: String? = backStackEntry.arguments?.getString("entryId"),
    viewModel: FormMessageViewModel? = entryId?.let { sharedViewModel.getEntryById(it) }?.let { entry ->
        viewModel<FormMessageViewModel>(
            factory = object : ViewModelProvider.Factory {
                // create ignores modelClass and always builds a FormMessageViewModel, so the cast
                // holds only because this call asks for that class.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    FormMessageViewModel(
                        chatFeedEntry = entry,
                        submitForm = { sharedViewModel.submitForm(entry) },
                        dismissForm = onDismissForm
                    ) as T
            }
        )
    }
) {
    // The run block evaluates to Unit, so the elvis branch fires only when viewModel is null,
    // meaning there is no entryId or no entry for it; the route then dismisses instead of drawing.
    viewModel?.run {
        // These locals shadow the model's flow properties of the same names, and each emission
        // recomposes the screen with the new value.
        val displayLeaveScreen by displayLeaveScreen.collectAsState()
        val progress by progress.collectAsState()
        val currentSection by currentSection.collectAsState()

        FormMessageScreen(
            title = formTitle,
            isLeaveScreenVisible = displayLeaveScreen,
            progress = progress.toFloat(),
            currentSection = currentSection,
            onDismissForm = onDismissForm,
            onMoveSection = { moveSection(it) }
        )
    } ?: onDismissForm()
}

/**
 * Holds no state of its own; every user action is reported through onMoveSection or onDismissForm.
 */
@Composable
internal fun FormMessageScreen(
    title: String,
    isLeaveScreenVisible: Boolean,
    progress: Float,
    currentSection: Pair<Int, InputSection?>,
    onDismissForm: () -> Unit,
    onMoveSection: (SectionDirection) -> Unit
) {
    // The system back press becomes a Leave move instead of popping navigation, so the model
    // decides whether the leave dialog appears.
    BackHandler(onBack = { onMoveSection(SectionDirection.Leave) })
    // The toolbar back button sends the same Leave move as the system back press.
    ScreenScaffold(title = title, onBack = { onMoveSection(SectionDirection.Leave) }, backgroundColor = y2_2.getBranding().form.formBackground) { _ ->
        val single = currentSection.second as? InputSection.SingleInputSection

        // Read once so the same text serves as both the dialog title and its semantics.
        val leaveSectionTitle = stringResource(id = R.string.smi_form_message_exit_screen_title)
        // Sections other than single-input ones fall back to the leave dialog
        when (isLeaveScreenVisible || single == null) {
            // For example, currentSection (2, null) leaves single null and shows this dialog even
            // with the flag false. Confirm calls onDismissForm directly, while cancel sends
            // CancelLeave back to the model.
            true -> LeaveScreenDialog(
                Modifier.semantics(false) {
                    // semantics is called with false, so child semantics are not merged into this
                    // node.
                    u_2.j(leaveSectionTitle, this)
                    u_2.h(leaveSectionTitle, this)
                },
                LeaveScreenDialogText(
                    leaveSectionTitle,
                    stringResource(id = R.string.smi_form_message_exit_screen_subtitle),
                    stringResource(id = R.string.smi_form_message_exit_screen_confirm),
                    stringResource(id = R.string.smi_form_message_exit_screen_cancel)
                ),
                LeaveScreenDialogColors(
                    y2_2.getBranding().form.formBackground,
                    leaveButton = y2_2.getBranding().form.formConfirmationButtonLeave,
                    leaveButtonText = y2_2.getBranding().form.formConfirmationButtonLeaveText,
                    leaveButtonBorder = y2_2.getBranding().form.formConfirmationButtonLeave,
                    cancelButton = y2_2.getBranding().form.formConfirmationButtonCancel,
                    cancelButtonText = y2_2.getBranding().form.formConfirmationButtonCancelText,
                    cancelButtonBorder = y2_2.getBranding().form.formConfirmationButtonCancelBorder
                ),
                onDismissForm,
                { onMoveSection(SectionDirection.CancelLeave) }
            )
            // Reached only when the leave flag is false and the current section is a single-input
            // section.
            false -> FormMessageSectionContainer(
                Modifier,
                progress = progress,
                moveSection = onMoveSection,
                section = single
            )
        }
    }
}
