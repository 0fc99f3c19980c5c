/*
 * Holds one composable that calls BottomSheetMenu with the mic shown, an attachment count of three
 * and no-op callbacks.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input

import androidx.compose.runtime.Composable

internal object ComposableSingletonsBottomSheetMenuKt7 {
    /**
     * themeSpec is passed as the result of l4.r_2(), which is called on every composition of this
     * lambda.
     */
    internal val lambda_7: @Composable () -> Unit = {
        BottomSheetMenu(
            showMic = true,
            attachmentCount = 3,
            onDismiss = {},
            onAttachmentSelected = {},
            onAttachmentRemoved = {},
            themeSpec = l4.r_2(),
        )
    }
}
