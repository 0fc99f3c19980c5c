/*
 * Three lambdas render RichLinkEntry with a fixed entry id and a parsed link: one inbound, one
 * outbound, and one outbound with a longer caption and an image file.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import android.net.Uri
import androidx.compose.runtime.Composable
import java.io.File

object `ComposableSingletons$RichLinkEntryKt` {

    /**
     * Uri.parse does not validate its input, so any string yields a Uri; isOutboundMessage false
     * gives the inbound variant.
     */
    internal val lambda_1: @Composable () -> Unit = {
        RichLinkEntry(
            isOutboundMessage = false,
            content = "Northwind.",
            entryId = "entryId",
            link = Uri.parse("https://Northwind.example")
        )
    }

    internal val lambda_2: @Composable () -> Unit = {
        RichLinkEntry(
            isOutboundMessage = true,
            content = "Northwind",
            entryId = "entryId",
            link = Uri.parse("https://northwind.example")
        )
    }

    /**
     * Only this variant passes imageFile, and its caption repeats one word to be longer than in
     * the other two samples.
     */
    internal val lambda_3: @Composable () -> Unit = {
        RichLinkEntry(
            isOutboundMessage = true,
            content = "Northwind Northwind Northwind Northwind Northwind",
            entryId = "entryId",
            link = Uri.parse("https://northwind.example"),
            imageFile = File("")
        )
    }
}
