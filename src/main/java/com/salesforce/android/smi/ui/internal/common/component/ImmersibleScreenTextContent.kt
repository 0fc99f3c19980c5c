package com.salesforce.android.smi.ui.internal.common.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Text content for the [ImmersibleScreenPreview] composable.
 */
internal val ImmersibleScreenTextContent: @Composable ImmersibleScreenScope.() -> Unit = {
    Text(
        text = "test",
        color = Color.White
    )
}
