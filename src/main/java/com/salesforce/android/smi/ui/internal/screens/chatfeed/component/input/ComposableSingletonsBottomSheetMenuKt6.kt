/*
 * Holds one composable that adds an empty 24 dp Spacer.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.android.smi.ui.internal.theme.SMIDimens

internal object ComposableSingletonsBottomSheetMenuKt6 {
    /**
     * This gap is the same width and height as one of the 24 dp icons.
     */
    internal val lambda_6: @Composable () -> Unit = {
        Spacer(Modifier.size(SMIDimens.Size.dp24))
    }
}
