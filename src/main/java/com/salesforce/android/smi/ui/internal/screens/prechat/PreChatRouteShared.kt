/*
 * Declares what a pre-chat route shares: flows of the conversation result, the remote
 * configuration result and the submission status, plus updatePreChatSubmissionStatus to set that
 * status.
 */
package com.salesforce.android.smi.ui.internal.screens.prechat

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.RemoteConfiguration
import kotlinx.coroutines.flow.Flow

internal interface PreChatRouteShared {
    fun updatePreChatSubmissionStatus(submissionStatus: PreChatSubmissionStatus)

    val conversation: Flow<Result<Conversation>>
    /**
     * The type allows null, so collectors must handle a null status as well as Unsubmitted and
     * Submitted.
     */
    val preChatSubmissionStatus: Flow<PreChatSubmissionStatus?>
    val remoteConfiguration: Flow<Result<RemoteConfiguration>>

    enum class PreChatSubmissionStatus {
        Unsubmitted,
        Submitted
    }
}
