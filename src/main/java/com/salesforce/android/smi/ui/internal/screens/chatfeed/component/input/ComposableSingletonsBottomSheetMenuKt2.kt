/*
 * Holds one composable that places an empty 24 dp Spacer.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.android.smi.ui.internal.theme.SMIDimens

internal object ComposableSingletonsBottomSheetMenuKt2 {
    /**
     * The 24 dp size matches the photo, camera and file icons in the sibling holders.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Spacer(Modifier.size(SMIDimens.Size.dp24))
    }
}
