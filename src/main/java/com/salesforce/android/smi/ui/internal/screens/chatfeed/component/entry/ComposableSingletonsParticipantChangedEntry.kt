/*
 * Two lambdas render ParticipantChangedEntry for an Add operation stamped with
 * AppUtils.getCurrentTimeMillis(). One uses the Chatbot role type and the other the Agent role
 * type, each with its own display name.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.runtime.Composable
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.ParticipantChangedOperation
import com.salesforce.android.smi.network.data.domain.participant.ParticipantRoleType
import app.ui5.AppUtils

object `ComposableSingletons$ParticipantChangedEntryKt` {

    /**
     * The timestamp is read each time the lambda runs, so the shown time follows the current clock
     * rather than a fixed value.
     */
    internal val lambda_1: @Composable () -> Unit = {
        ParticipantChangedEntry(
            timestamp = AppUtils.getCurrentTimeMillis(),
            participantRoleName = "John Doe",
            participantRoleType = ParticipantRoleType.Chatbot,
            participantOperation = ParticipantChangedOperation.Add
        )
    }

    /**
     * Differs from lambda_1 only in role type and name, so together the two cover both role types
     * passed here.
     */
    internal val lambda_2: @Composable () -> Unit = {
        ParticipantChangedEntry(
            timestamp = AppUtils.getCurrentTimeMillis(),
            participantRoleName = "John",
            participantRoleType = ParticipantRoleType.Agent,
            participantOperation = ParticipantChangedOperation.Add
        )
    }
}
