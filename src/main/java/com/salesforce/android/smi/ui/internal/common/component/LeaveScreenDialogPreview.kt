package com.salesforce.android.smi.ui.internal.common.component

import androidx.compose.runtime.Composable

/**
 * Preview for Leave Screen Dialog composable: [LeaveScreenDialog].
 */
internal val LeaveScreenDialogPreview: @Composable () -> Unit = {
    val strings = LeaveScreenDialogText(
        title = "Title",
        subTitle = "Subtitle text block",
        leaveText = "Leave",
        cancelText = "Cancel"
    )

    LeaveScreenDialog(
        text = strings,
        onConfirm = {},
        onClose = {}
    )
}
