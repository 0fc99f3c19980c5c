/*
 * Holds shared composable lambdas that render OutboundFooter once for each of the statuses
 * Sending, Sent, Delivered, Read and Error. Each one is stamped with the current clock time
 * whenever it runs. Only the last lambda passes a non-null error, so the Error status is shown
 * both without and with a concrete cause. The lambdas share no state and can be invoked in any
 * order.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common

import androidx.compose.runtime.Composable
import clock.currentTimeMillis
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.NetworkError

internal object `ComposableSingletons$OutboundFooterKt` {

    internal val lambda_1: @Composable () -> Unit = {
        OutboundFooter(
            status = ConversationEntryStatus.Sending,
            sentTimestamp = currentTimeMillis(),
            error = null
        )
    }

    internal val lambda_2: @Composable () -> Unit = {
        OutboundFooter(
            status = ConversationEntryStatus.Sent,
            sentTimestamp = currentTimeMillis(),
            error = null
        )
    }

    internal val lambda_3: @Composable () -> Unit = {
        OutboundFooter(
            status = ConversationEntryStatus.Delivered,
            sentTimestamp = currentTimeMillis(),
            error = null
        )
    }

    internal val lambda_4: @Composable () -> Unit = {
        OutboundFooter(
            status = ConversationEntryStatus.Read,
            sentTimestamp = currentTimeMillis(),
            error = null
        )
    }

    /**
     * Error status with error set to null, for the case where a failure carries no attached cause.
     */
    internal val lambda_5: @Composable () -> Unit = {
        OutboundFooter(
            status = ConversationEntryStatus.Error,
            sentTimestamp = currentTimeMillis(),
            error = null
        )
    }

    /**
     * Same Error status as lambda_5, but with a FileSizeLimitError for a file named "test" and a 5
     * MB limit, so the footer receives a concrete error object.
     */
    internal val lambda_6: @Composable () -> Unit = {
        OutboundFooter(
            status = ConversationEntryStatus.Error,
            sentTimestamp = currentTimeMillis(),
            error = NetworkError.FileSizeLimitError(fileName = "test", fileSizeLimitMB = 5)
        )
    }
}
