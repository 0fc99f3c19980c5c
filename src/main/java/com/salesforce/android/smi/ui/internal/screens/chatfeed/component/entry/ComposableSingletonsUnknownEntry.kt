/*
 * Two lambdas render UnknownEntry, one for an outbound message and one for an inbound message;
 * nothing else varies between them.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.runtime.Composable

object `ComposableSingletons$UnknownEntryKt` {

    internal val lambda_1: @Composable () -> Unit = {
        UnknownEntry(isOutboundMessage = true)
    }

    internal val lambda_2: @Composable () -> Unit = {
        UnknownEntry(isOutboundMessage = false)
    }
}
