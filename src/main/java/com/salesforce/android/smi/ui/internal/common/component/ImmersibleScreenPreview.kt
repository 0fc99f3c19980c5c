package com.salesforce.android.smi.ui.internal.common.component

import androidx.compose.runtime.Composable
import com.salesforce.android.smi.ui.R

/**
 * Preview for Immersible Screen composable: [ImmersibleScreen].
 */
internal val ImmersibleScreenPreview: @Composable () -> Unit = {
    ImmersibleScreen(
        title = R.string.smi_chat_feed_title,
        onClose = {},
        content = ImmersibleScreenTextContent
    )
}
