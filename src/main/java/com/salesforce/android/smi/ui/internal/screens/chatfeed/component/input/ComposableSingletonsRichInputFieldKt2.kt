/*
 * Holds one composable with an enabled RichInputField that has empty text, no attachments and
 * callbacks that do nothing.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input

import androidx.compose.runtime.Composable

internal object ComposableSingletonsRichInputFieldKt2 {
    internal val lambda_2: @Composable () -> Unit = {
        RichInputField(
            inputEnabled = true,
            inputText = "",
            attachments = kotlin.collections.emptyList(),
            onTextChanged = {},
            onSelectionChanged = {},
        )
    }
}
