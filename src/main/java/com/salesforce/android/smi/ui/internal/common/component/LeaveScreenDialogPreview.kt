package com.salesforce.android.smi.ui.internal.common.component

import androidx.compose.runtime.Composable

/**
 * Preview for Leave Screen Dialog composable: [LeaveScreenDialog].
 */
internal val LeaveScreenDialogPreview: @Composable () -> Unit = {
    val strings = LeaveScreenDialogText(
        title = "Title",
        subtitle = "Subtitle text block",
        leavePopup = "Leave",
        cancel = "Cancel"
    )

    LeaveScreenDialog(
        strings = strings,
        onLeavePopup = {},
        onDismissed = {}
    )
}
