/*
 * Holds one lambda showing SystemMessageWebViewEntry with a fixed id, a short label and a link
 * built by Uri.parse.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import android.net.Uri
import androidx.compose.runtime.Composable

object `ComposableSingletons$SystemMessageWebViewEntryKt` {

    internal val lambda_1: @Composable () -> Unit = {
        SystemMessageWebViewEntry(
            entryId = "entryId",
            webLabel = "Hello world",
            webLink =
            Uri.parse("https://northwind.example")
        )
    }
}
