package com.salesforce.android.smi.ui.internal.common.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import animation2.z_2

/**
 * Preview for [ActionButton] composable.
 */
internal val ActionButtonPreview: @Composable () -> Unit = {
    ActionButton(
        label = "Action",
        iconColor = z_2.a(currentComposer),
        onClick = {}
    )
}
