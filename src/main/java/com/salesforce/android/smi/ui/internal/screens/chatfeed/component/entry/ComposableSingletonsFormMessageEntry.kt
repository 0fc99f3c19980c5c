/*
 * Holds one lambda rendering FormMessageEntry with a fixed id, a three-line text and true as the
 * last argument.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.runtime.Composable

object `ComposableSingletons$FormMessageEntryKt` {

    /**
     * The embedded \n sequences split the sample text into three lines.
     */
    internal val lambda_1: @Composable () -> Unit = {
        @Suppress("MaxLineLength")
        FormMessageEntry(
            "entryId",
            "Inbound Form Message \nInbound Form Message \nInbound Form Message",
            true
        )
    }
}
