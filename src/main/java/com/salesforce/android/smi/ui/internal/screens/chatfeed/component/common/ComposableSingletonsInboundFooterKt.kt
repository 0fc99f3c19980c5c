/*
 * Holds two shared composable lambdas that render InboundFooter with a fixed agent name and the
 * current clock time, read again each time a lambda runs; the two differ only in
 * isLastGroupedMessage.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common

import androidx.compose.runtime.Composable
import clock.currentTimeMillis

internal object `ComposableSingletons$InboundFooterKt` {

    internal val lambda_1: @Composable () -> Unit = {
        InboundFooter(
            agentName = "John Doe",
            sentTimestamp = currentTimeMillis()
        )
    }

    /**
     * Sets isLastGroupedMessage to true, while lambda_1 leaves it at InboundFooter's default.
     */
    internal val lambda_2: @Composable () -> Unit = {
        InboundFooter(
            agentName = "John Doe",
            sentTimestamp = currentTimeMillis(),
            isLastGroupedMessage = true
        )
    }
}
