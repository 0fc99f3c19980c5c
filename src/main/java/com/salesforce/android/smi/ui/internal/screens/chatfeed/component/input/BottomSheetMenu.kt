/*
 * Shows an attachment menu in a bottom-aligned dialog with three actions: pick photos, take a
 * photo, or pick files. The number of free slots out of five is worked out from the current
 * attachment count. That number chooses the photo picker contract, and launchMenuAction uses it to
 * decide whether an action runs or a limit message goes to showSnackBar. Each launcher turns the
 * returned URIs into Attachment objects, reads the MIME type from the content resolver, and hands
 * the list to onAttachmentsUpdated inside a coroutine. The camera path runs in a fixed order:
 * permission request, then file URI creation, then TakePicture, then emit.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.common.component.CardMenu
import com.salesforce.android.smi.ui.internal.common.component.CardMenuItem
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.common.domain.extensions.createFileUri
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.Attachment
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.SupportedFileType
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import kotlinx.coroutines.launch

/**
 * All launchers are registered above the isVisible check, so they stay in composition after
 * onDismiss hides the dialog and can still receive their results.
 */
@Composable
fun BottomSheetMenu(
    isVisible: Boolean,
    currentAttachmentsSize: Int,
    onDismiss: () -> Unit,
    onAttachmentsUpdated: (List<Attachment>) -> Unit,
    showSnackBar: (String) -> Unit,
    properties: DialogProperties = DialogProperties(),
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // For example, 3 current attachments give 2 free slots, and 7 give a value coerced to 0.
    val availableItems = availableAttachmentRoom(currentAttachmentsSize)

    // The returned list is forwarded as it is, including an empty list when the user cancels.
    val multipleFilePickerRequest = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.OpenMultipleDocuments()
    ) {
        coroutineScope.launch {
            onAttachmentsUpdated(it.map { uri -> Attachment(uri, context.contentResolver.getType(uri)) })
        }
    }

    // With one slot, the single-item picker is used and returns one nullable Uri. With 2 to 5
    // slots, the multi picker is capped at that number. With 0 slots, there is no launcher.
    val photoPickerLauncher = when (availableItems) {
        1 -> {
            rememberLauncherForActivityResult(
                contract = ActivityResultContracts.PickVisualMedia()
            ) {
                coroutineScope.launch {
                    // A cancelled pick yields null, so an empty list is emitted.
                    onAttachmentsUpdated(
                        listOfNotNull(it?.let { uri -> Attachment(uri, context.contentResolver.getType(uri)) })
                    )
                }
            }
        }

        in 2..5 -> {
            rememberLauncherForActivityResult(
                contract = ActivityResultContracts.PickMultipleVisualMedia(availableItems)
            ) {
                coroutineScope.launch {
                    onAttachmentsUpdated(it.map { uri -> Attachment(uri, context.contentResolver.getType(uri)) })
                }
            }
        }

        // Avoid launching the action
        else -> null
    }

    // Holds the target file URI from the permission callback until the TakePicture result arrives,
    // because the result callback only receives a success flag.
    var cameraImageUri by remember { mutableStateOf<Uri?>(null) }
    val cameraLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            if (success) {
                // On failure the URI stays set, and the next camera attempt overwrites it.
                coroutineScope.launch {
                    onAttachmentsUpdated(
                        listOfNotNull(cameraImageUri?.let { Attachment(it, context.contentResolver.getType(it)) })
                    )
                    // Cleared after emitting, so a later result cannot reuse an old file.
                    cameraImageUri = null
                }
            }
        }

    val cameraPermissionLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                coroutineScope.launch {
                    // If createFileUri returns null, the camera is not launched and nothing is
                    // reported.
                    context.createFileUri()?.let { uri ->
                        cameraImageUri = uri
                        cameraLauncher.launch(uri)
                    }
                }
            }
        }


    // When the menu is hidden, nothing is drawn, but the launchers above remain registered.
    if (isVisible) {
        BottomDialogContainer(properties = properties, onDismiss) {
            CardMenuItem(
                textRes = R.string.smi_feed_action_menu_photo_send,
                leadingIcon = { Icon(painterResource(R.drawable.smi_ic_photo), contentDescription = null) },
                trailingIcon = { Icon(Icons.Default.KeyboardArrowRight, contentDescription = null) },
                onClick = {
                    context.launchMenuAction(availableItems, showSnackBar) {
                        // The launcher is null only at zero slots, which launchMenuAction already
                        // rejects; the safe call covers the nullable type. The picker is limited
                        // to images.
                        photoPickerLauncher?.launch(
                            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                        )
                    }
                    onDismiss()
                },
            )
            CardMenuItem(
                textRes = R.string.smi_feed_action_menu_photo_take,
                leadingIcon = { Icon(painterResource(R.drawable.smi_ic_camera), contentDescription = null) },
                trailingIcon = { Icon(Icons.Default.KeyboardArrowRight, contentDescription = null) },
                onClick = {
                    context.launchMenuAction(availableItems, showSnackBar) {
                        // Only the permission is requested here; the camera itself starts from the
                        // permission callback once access is granted.
                        cameraPermissionLauncher.launch(CAMERA_PERMISSION)
                    }
                    onDismiss()
                },
            )
            CardMenuItem(
                textRes = R.string.smi_feed_action_menu_file_send,
                leadingIcon = { Icon(painterResource(R.drawable.smi_ic_file), contentDescription = null) },
                trailingIcon = { Icon(Icons.Default.KeyboardArrowRight, contentDescription = null) },
                onClick = {
                    context.launchMenuAction(availableItems, showSnackBar) {
                        // The allowed MIME types come from SupportedFileType.flatMapValues.
                        multipleFilePickerRequest.launch(SupportedFileType.flatMapValues)
                    }
                    onDismiss()
                },
            )
        }
    }
}

/**
 * Wraps the caller's items in one card and adds a separate cancel card below it.
 */
@Composable
private fun BottomDialogContainer(
    properties: DialogProperties,
    onDismiss: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    Dialog(onDismissRequest = onDismiss, properties = properties) {
        // Lighten the background dim of the dialog window
        (LocalView.current.parent as? DialogWindowProvider)?.window?.setDimAmount(0.2f)
        // The box fills the dialog width with 8dp padding and aligns the cards to its bottom
        // center.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(SMIDimens.Padding.dp8),
            contentAlignment = Alignment.BottomCenter,
        ) {
            Column(verticalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp8)) {
                CardMenu(content = content)
                // The cancel item only calls onDismiss and launches nothing.
                CardMenu {
                    CardMenuItem(
                        text = stringResource(R.string.smi_action_cancel),
                        onClick = onDismiss,
                        textStyle = MaterialTheme.typography.titleLarge,
                    )
                }
            }
        }
    }
}

/**
 * The remaining capacity is clamped to 0..max. For example, 5 current gives 0, and a negative
 * count would give 5.
 */
private fun availableAttachmentRoom(
    currentAttachmentsSize: Int,
    max: Int = 5
): Int = (max - currentAttachmentsSize).coerceIn(0, max)

private fun Context.launchMenuAction(
    availableItems: Int,
    showSnackBar: (String) -> Unit,
    launchBlock: () -> Unit,
) {
    // The range 1..5 matches the default max of availableAttachmentRoom. For example, 0 slots
    // shows the localized limit message instead of running launchBlock.
    when (availableItems in 1..5) {
        true -> launchBlock()
        false -> showSnackBar(getString(R.string.smi_alert_attachment_limit_reached))
    }
}

/**
 * The preview uses zero attachments, so all five slots are free and the multi-photo picker is
 * chosen.
 */
@ExcludeFromJacocoGeneratedReport
@Composable
private fun BottomActionMenuPreview() {
    SMITheme {
        BottomSheetMenu(
            isVisible = true,
            currentAttachmentsSize = 0,
            onDismiss = {},
            onAttachmentsUpdated = {},
            showSnackBar = {},
        )
    }
}

/**
 * The permission string passed to the RequestPermission launcher before the camera is opened.
 */
private const val CAMERA_PERMISSION = "android.permission.CAMERA"
