/*
 * Holds one composable with a disabled RichInputField; the rest matches the second holder, so the
 * two differ only by inputEnabled.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input

import androidx.compose.runtime.Composable

internal object ComposableSingletonsRichInputFieldKt3 {
    internal val lambda_3: @Composable () -> Unit = {
        RichInputField(
            inputEnabled = false,
            inputText = "",
            attachments = kotlin.collections.emptyList(),
            onTextChanged = {},
            onSelectionChanged = {},
        )
    }
}
