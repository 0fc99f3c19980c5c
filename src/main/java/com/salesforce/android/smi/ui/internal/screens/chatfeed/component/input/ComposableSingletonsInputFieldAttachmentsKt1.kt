/*
 * Holds one composable that calls InputFieldAttachments with a list of five content URIs and an
 * onIndexRemoved callback that does nothing.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input

import android.net.Uri
import androidx.compose.runtime.Composable
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.Attachment

internal object ComposableSingletonsInputFieldAttachmentsKt1 {
    /**
     * The five MIME strings are an image, a PDF, a CSV, a Word document and the literal "error",
     * which has no type/subtype form, so one list passes several different kinds of values at
     * once.
     */
    internal val lambda_1: @Composable () -> Unit = {
        InputFieldAttachments(
            attachments = listOf(
                Attachment(uri = Uri.parse("content://temp1"), mimeType = "image/png"),
                Attachment(uri = Uri.parse("content://temp2"), mimeType = "application/pdf"),
                Attachment(uri = Uri.parse("content://temp3"), mimeType = "text/csv"),
                Attachment(uri = Uri.parse("content://temp4"), mimeType = "application/msword"),
                Attachment(uri = Uri.parse("content://temp5"), mimeType = "error"),
            ),
            onIndexRemoved = {},
        )
    }
}
