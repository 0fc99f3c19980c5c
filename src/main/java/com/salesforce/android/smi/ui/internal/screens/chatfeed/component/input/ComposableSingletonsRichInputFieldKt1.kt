/*
 * Holds one composable with an enabled RichInputField showing "Hello World!" and callbacks for
 * text and selection that do nothing.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input

import android.net.Uri
import androidx.compose.runtime.Composable
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.Attachment

internal object ComposableSingletonsRichInputFieldKt1 {
    /**
     * The single attachment has an empty mimeType string, so the field gets a URI with no type
     * next to its text.
     */
    internal val lambda_1: @Composable () -> Unit = {
        RichInputField(
            inputEnabled = true,
            inputText = "Hello World!",
            attachments = listOf(Attachment(uri = Uri.parse("content://temp1"), mimeType = "")),
            onTextChanged = {},
            onSelectionChanged = {},
        )
    }
}
