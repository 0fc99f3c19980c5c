package com.salesforce.android.smi.ui.internal.common.component

import androidx.compose.ui.graphics.Color

/**
 * Leave screen dialog colors for changing:
 * - dialog background color
 * - leave button background, text, and border color
 * - cancel button background, text, and border color
 */
data class LeaveScreenDialogColors(
    val background: Color = Color.Unspecified,
    val content: Color = Color.Unspecified,
    val leaveButton: Color = Color.Unspecified,
    val leaveButtonText: Color = Color.Unspecified,
    val leaveButtonBorder: Color = Color.Unspecified,
    val cancelButton: Color = Color.Unspecified,
    val cancelButtonText: Color = Color.Unspecified,
    val cancelButtonBorder: Color = Color.Unspecified,
)
