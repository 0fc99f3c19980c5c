/*
 * Holds one composable that places a blank 24 dp Spacer.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.android.smi.ui.internal.theme.SMIDimens

internal object ComposableSingletonsBottomSheetMenuKt4 {
    /**
     * This is the same size as the icons in the neighbouring holders, so it takes as much room as
     * one icon.
     */
    internal val lambda_4: @Composable () -> Unit = {
        Spacer(Modifier.size(SMIDimens.Size.dp24))
    }
}
