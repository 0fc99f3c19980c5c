/*
 * Shows a conversation transcript as a PDF inside a screen scaffold, with a leave-confirmation
 * dialog and buttons to save or share the file. TranscriptViewerRoute gets a view model, starts
 * the transcript fetch once, collects the result as Compose state and passes it to
 * TranscriptViewerScreen. The screen owns the dialog flag and picks either the dialog or
 * TranscriptViewer, which branches on the Result state. Saving and sharing are plain callbacks, so
 * the screen can run with no-op lambdas, as the previews at the end do.
 */
package com.salesforce.android.smi.ui.internal.screens.transcriptViewer

import android.Manifest
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.common.api.data
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.SMIGlobalState
import com.salesforce.android.smi.ui.internal.common.component.LeaveScreenDialog
import com.salesforce.android.smi.ui.internal.common.component.LeaveScreenDialogColors
import com.salesforce.android.smi.ui.internal.common.component.LeaveScreenDialogText
import com.salesforce.android.smi.ui.internal.common.component.LoadingSpinner
import com.salesforce.android.smi.ui.internal.common.component.PermissionGate
import com.salesforce.android.smi.ui.internal.common.component.ScreenScaffold
import com.salesforce.android.smi.ui.internal.common.domain.extensions.saveMedia
import com.salesforce.android.smi.ui.internal.common.domain.extensions.shareFile
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.navigation.ChatFeedDestination
import com.salesforce.android.smi.ui.internal.screens.attachmentViewer.component.PdfPager
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding
import java.io.File
import java.io.IOException
import kotlinx.coroutines.launch

/**
 * Fills the shared leave dialog with transcript strings and transcript branding colors; confirming
 * runs onConfirm and closing runs onDismiss.
 */
@Composable
private fun TranscriptLeaveScreenDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    val branding = MaterialTheme.branding.transcript

    LeaveScreenDialog(
        text = LeaveScreenDialogText(
            title = stringResource(R.string.smi_transcript_leave_title),
            subTitle = stringResource(R.string.smi_transcript_leave_subtitle),
            leaveText = stringResource(R.string.smi_transcript_leave_button),
            cancelText = stringResource(R.string.smi_transcript_cancel_button),
        ),
        colors = LeaveScreenDialogColors(
            background = branding.background,
            content = branding.text,
            leaveButton = branding.buttonLeave,
            leaveButtonText = branding.buttonLeaveText,
            leaveButtonBorder = branding.buttonLeaveBorder,
            cancelButton = branding.buttonCancel,
            cancelButtonText = branding.buttonCancelText,
            cancelButtonBorder = branding.buttonCancelBorder,
        ),
        onConfirm = onConfirm,
        onClose = onDismiss,
    )
}

/**
 * Draws one of three layouts for the transcript Result: the PDF pages with an action row under
 * them, a spinner, or an error message. titleText names the pane for accessibility, and
 * transcriptTitle describes the PDF content.
 */
@Composable
private fun TranscriptViewer(
    titleText: String,
    transcript: Result<File>,
    transcriptTitle: String,
    shareText: String,
    saveFile: (File) -> Unit,
    shareFile: (File, String) -> Unit,
    showSnackBar: (String) -> Unit,
) {
    val branding = MaterialTheme.branding

    Column(
        modifier = Modifier
            .fillMaxSize()
            .semantics { paneTitle = titleText },
        verticalArrangement = when (transcript) {
            is Result.Loading -> Arrangement.Top
            is Result.Success -> Arrangement.Bottom
            else -> Arrangement.Center
        },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        when (transcript) {
            is Result.Success -> {
                // weight(1f) lets the pager fill the height left after the action row is measured,
                // which keeps the row on screen.
                PdfPager(
                    modifier = Modifier.weight(1f),
                    file = transcript.data,
                    contentDescription = transcriptTitle,
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(branding.common.navigationBackground, RectangleShape),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.Top,
                ) {
                    // These strings are read here because stringResource is composable and cannot
                    // be called inside the onDenied or onGranted callbacks below.
                    val saveFailedText = stringResource(R.string.smi_transcript_alert_save_failed)
                    val saveSucceedText = stringResource(R.string.smi_transcript_alert_save_succeed)

                    // The gate runs onGranted once access is allowed or, with a null permission,
                    // without asking. onDenied only shows the failure snackbar, so the file is not
                    // saved.
                    PermissionGate(
                        // Scoped storage makes the write permission unnecessary from Android 10 on
                        permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            null
                        } else {
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        },
                        onDenied = {
                            showSnackBar(saveFailedText)
                        },
                        onGranted = {
                            saveFile(transcript.data)
                            showSnackBar(saveSucceedText)
                        },
                        content = {
                            IconButton(onClick = requestPermissions) {
                                Icon(
                                    imageVector = Icons.Filled.KeyboardArrowDown,
                                    contentDescription = null,
                                )
                            }
                        },
                    )
                    // Sharing asks for no permission. It passes the same file and the share
                    // accessibility text used by the automatic share on the screen.
                    IconButton(
                        onClick = { shareFile(transcript.data, shareText) },
                    ) {
                        Icon(
                            imageVector = Icons.Filled.Share,
                            contentDescription = null,
                        )
                    }
                }
            }
            is Result.Loading -> {
                // Read as a value first because the semantics lambda below is not composable and
                // cannot call stringResource.
                val loadingAccessibilityContentDescription =
                    stringResource(R.string.smi_loading_screen_accessibility)

                LoadingSpinner(
                    modifier = Modifier
                        .padding(SMIDimens.Padding.dp12)
                        .semantics { contentDescription = loadingAccessibilityContentDescription },
                    iconForeground = branding.transcript.progressIndicator,
                    iconBackground = branding.transcript.progressIndicatorBackground,
                )
            }
            is Result.Empty, is Result.Error ->
                Text(
                    text = stringResource(R.string.smi_transcript_error_message),
                    color = branding.transcript.text,
                    textAlign = TextAlign.Center,
                )
        }
    }
}

/**
 * Entry point used by navigation. Back goes to the chat options destination unless the caller
 * passes its own onBack.
 */
@Composable
internal fun TranscriptViewerRoute(
    globalState: SMIGlobalState,
    onBack: () -> Unit = { globalState.navigate(ChatFeedDestination.OptionsDestination) },
    viewModel: TranscriptViewerViewModel = viewModel(
        factory = object : ViewModelProvider.Factory {
            // The factory ignores modelClass and always builds the transcript view model, so the
            // generic return needs the unchecked cast.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return TranscriptViewerViewModel(globalState) as T
            }
        },
    ),
) {
    val context = LocalContext.current
    // Tied to this composition, so a save that is still running is cancelled when the route leaves
    // the screen.
    val scope = rememberCoroutineScope()
    val transcript by viewModel.transcriptState.collectAsState()
    val title = stringResource(R.string.smi_transcript_title)

    // Keyed on Unit, so the fetch starts once each time the route enters composition, not on every
    // recomposition. It gets the context and the localized title.
    LaunchedEffect(Unit) {
        viewModel.retrieveTranscript(context, title)
    }

    TranscriptViewerScreen(
        transcript = transcript,
        title = title,
        onBack = onBack,
        saveFile = {
            scope.launch {
                context.saveMedia(it)
            }
        },
        shareFile = { file, text -> context.shareFile(file, text) },
    )
}

@Composable
fun TranscriptViewerScreen(
    transcript: Result<File>,
    title: String = stringResource(R.string.smi_transcript_title),
    onBack: () -> Unit,
    saveFile: (File) -> Unit,
    shareFile: (File, String) -> Unit,
) {
    // Kept with remember, so the flag lasts across recompositions but resets when the screen
    // leaves composition.
    var displayLeaveDialog by remember { mutableStateOf(false) }
    val titleText = stringResource(R.string.smi_transcript_title)
    val shareText = stringResource(R.string.smi_transcript_share_button_accessibility)

    // System back and the scaffold's navigation action both toggle the flag. Pressing back while
    // the dialog is open hides it again instead of leaving.
    BackHandler(enabled = true) { displayLeaveDialog = !displayLeaveDialog }

    // The scaffold gets the fixed title and the toggle as positional arguments, and hands
    // showSnackBar down to the content.
    ScreenScaffold(
        titleText,
        { displayLeaveDialog = !displayLeaveDialog },
        backgroundColor = MaterialTheme.branding.transcript.background,
    ) { showSnackBar ->
        // Opens the share sheet as soon as the transcript file is available
        LaunchedEffect(transcript.data) {
            transcript.data?.let { shareFile(it, shareText) }
        }

        // The dialog replaces the viewer instead of covering it, so the PDF pager leaves
        // composition while the dialog is shown and is rebuilt when the dialog is dismissed.
        if (displayLeaveDialog) {
            // Confirming runs onBack, which by default navigates away. Dismissing only clears the
            // flag.
            TranscriptLeaveScreenDialog(onBack) { displayLeaveDialog = false }
        } else {
            TranscriptViewer(titleText, transcript, title, shareText, saveFile, shareFile, showSnackBar)
        }
    }
}

/**
 * Preview of the Loading state. The callbacks are no-ops, and the title comes from the default
 * string resource.
 */
@Composable
@ExcludeFromJacocoGeneratedReport
private fun TranscriptViewerScreenLoadingPreview() {
    SMITheme {
        TranscriptViewerScreen(
            onBack = {},
            saveFile = {},
            shareFile = { _, _ -> },
            transcript = Result.Loading,
        )
    }
}

/**
 * Preview of the Success branch, with the pager and action row. The share effect calls a no-op
 * lambda here.
 */
@Composable
@ExcludeFromJacocoGeneratedReport
private fun TranscriptViewerScreenSuccessPreview() {
    SMITheme {
        TranscriptViewerScreen(
            onBack = {},
            saveFile = {},
            shareFile = { _, _ -> },
            transcript = Result.Success(File("")),
        )
    }
}

/**
 * Preview of the Error branch, which shows the same centred message as Empty.
 */
@Composable
@ExcludeFromJacocoGeneratedReport
private fun TranscriptViewerScreenFailurePreview() {
    SMITheme {
        TranscriptViewerScreen(
            onBack = {},
            saveFile = {},
            shareFile = { _, _ -> },
            transcript = Result.Error(IOException()),
        )
    }
}
