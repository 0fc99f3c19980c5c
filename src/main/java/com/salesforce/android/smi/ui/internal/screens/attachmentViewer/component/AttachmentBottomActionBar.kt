/*
 * Draws the attachment viewer's bottom bar with three icon actions for the shown file asset:
 * return to the chat feed at the asset's parent entry, save the file to media storage, and share
 * it. Saving goes through a permission gate that asks for write storage access only on versions
 * below Android 10. After permission is granted, the save runs in the composition's coroutine
 * scope and the result is reported through the caller's snackbar callback. When the asset or its
 * file is null, save and share only log at INFO level.
 */
package com.salesforce.android.smi.ui.internal.screens.attachmentViewer.component

import android.Manifest
import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.common.component.PermissionGate
import com.salesforce.android.smi.ui.internal.common.component.PermissionGateScope
import com.salesforce.android.smi.ui.internal.common.domain.extensions.saveMedia
import com.salesforce.android.smi.ui.internal.common.domain.extensions.shareFile
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.navigation.ChatFeedDestination
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.getBranding
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.launch

private val logger = Logger.getLogger("AttachmentViewerRoute")

@Composable
fun AttachmentBottomActionBar(
    fileAsset: FileAsset?,
    onNavigate: (ChatFeedDestination) -> Unit,
    showSnackBar: (String) -> Unit
) {
    val context = LocalContext.current
    // This scope is tied to this composition, so a save that is still running is cancelled when
    // the bar leaves the screen.
    val scope = rememberCoroutineScope()
    val bottomActionBarColor = MaterialTheme.getBranding().common.navigationBackground
    Row(
        modifier = Modifier
            .background(shape = RectangleShape, color = bottomActionBarColor)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp32, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null fileAsset still navigates, but passes a null parent entry id to the chat feed
        // destination.
        IconButton(
            onClick = {
                onNavigate(ChatFeedDestination.ChatFeed(fileAsset?.parentEntryId))
            },
        ) { AttachmentAction() }

        // The strings are read here because stringResource is composable and cannot be called
        // inside the click and permission lambdas below.
        val downloadDeniedBody = stringResource(R.string.smi_image_download_denied_body)
        val downloadSuccessString = stringResource(R.string.smi_image_saved_message)

        SaveFileButton(
            onPermissionDenied = { showSnackBar(downloadDeniedBody) },
            onPermissionGranted = {
                fileAsset?.file?.let {
                    // The success snackbar is shown only after saveMedia returns within the same
                    // coroutine. If saveMedia throws, the message is never shown.
                    scope.launch {
                        context.saveMedia(it)
                        showSnackBar(downloadSuccessString)
                    }
                } ?: logger.log(
                    Level.INFO,
                    "Cannot save file with entryId: ${fileAsset?.id} to media storage",
                )
            },
        ) { AttachmentDownload() }

        // Sharing needs no permission gate and runs directly on the click, not in a coroutine.
        IconButton(
            onClick = {
                fileAsset?.file?.let {
                    context.shareFile(it)
                } ?: logger.log(
                    Level.INFO,
                    "Cannot share file with entryId: ${fileAsset?.id}",
                )
            },
        ) { AttachmentActionShare() }
    }
}

@Composable
private fun SaveFileButton(
    onPermissionDenied: () -> Unit,
    onPermissionGranted: () -> Unit,
    content: @Composable PermissionGateScope.() -> Unit
) {
    // No write permission is requested from Android 10 (Q) on
    val writeOrMediaPermission =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) null else
            Manifest.permission.WRITE_EXTERNAL_STORAGE

    // For example, on SDK 28 this passes WRITE_EXTERNAL_STORAGE. On SDK 29 and above it passes
    // null.
    PermissionGate(writeOrMediaPermission, onPermissionDenied, onPermissionGranted, content)
}

@ExcludeFromJacocoGeneratedReport
@Composable
private fun AttachmentBottomActionBarPreview() {
    SMITheme {
        // The preview passes no-op callbacks, so none of the buttons do anything when clicked.
        AttachmentBottomActionBar(
            fileAsset = FileAsset.ImageAsset(id = "id", parentEntryId = null, url = null, name = "testname", mimeType = ""),
            onNavigate = {},
            showSnackBar = {}
        )
    }
}
