package com.salesforce.android.smi.ui.internal.common.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Text content for the [ImmersibleScreenPreview2] composable.
 */
internal val ImmersibleScreenTextContent2: @Composable ImmersibleScreenScope.() -> Unit = {
    Text(
        text = "test",
        color = Color.White
    )
}
