package com.salesforce.android.smi.ui.internal.common.component

import com.salesforce.android.smi.ui.internal.theme.*
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.ButtonDefaults as z_2

/**
 * Preview for [ActionButton] composable.
 */
internal val ActionButtonPreview: @Composable () -> Unit = {
    ActionButton(
        text = "Action",
        colors = z_2.a(),
        onClick = {}
    )
}
