package com.salesforce.android.smi.ui.internal.screens.prechat

import kotlinx.coroutines.flow.Flow

internal interface PreChatRouteShared {
    fun updatePreChatSubmissionStatus(submissionStatus: PreChatSubmissionStatus)

    val conversation: Flow<*>
    /**
     * Can emit null as well as either enum value, so collectors must handle all three.
     */
    val preChatSubmissionStatus: Flow<PreChatSubmissionStatus?>
    val remoteConfiguration: Flow<*>

    enum class PreChatSubmissionStatus {
        Unsubmitted,
        Submitted
    }
}
