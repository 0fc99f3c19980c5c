/*
 * Builds the on-screen and accessibility strings for a progress indicator entry from its
 * participants and payload, and adds small conversions for chat feed entries. The text helpers
 * read string resources, so they must be called from composition.
 */
package com.salesforce.android.smi.ui.internal.common.domain.extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.participant.ParticipantRoleType
import com.salesforce.android.smi.ui.ChatFeedEntry
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.InternalChatFeedEntry

@Composable
internal fun ChatFeedEntry.ProgressIndicatorModel.getProgressIndicatorText(): String {
    // The wording depends on participant count: one names that participant, two names both, and
    // zero or three or more fall to the generic multiple-participants string.
    return when (participants.size) {
        1 -> {
            val participantName = participants.first().displayName

            when {
                // For a progress indicator entry, the payload's own message wins. If the payload
                // is another type or has no message, the bot wording is used even for a non-bot
                // participant.
                entryType == ConversationEntryType.ProgressIndicator -> {
                    val progressIndicatorPayload = (payload as? EntryPayload.ProgressIndicatorPayload)
                    progressIndicatorPayload?.progressIndicator?.progressMessage?.text
                        ?: stringResource(R.string.smi_progress_indicator_bot, participantName)
                }
                participants.first().roleType == ParticipantRoleType.Chatbot -> {
                    stringResource(R.string.smi_progress_indicator_bot, participantName)
                }
                else -> {
                    stringResource(R.string.smi_progress_indicator_single_participant, participantName)
                }
            }
        }
        2 -> {
            stringResource(R.string.smi_progress_indicator_two_participants, participants[0].displayName, participants[1].displayName)
        }
        else -> {
            stringResource(R.string.smi_progress_indicator_multiple_participants)
        }
    }
}

@Composable
internal fun ChatFeedEntry.ProgressIndicatorModel.getAccessibilityText(): String {
    // An active indicator announces a start or, for progress entries, the payload message, and an
    // inactive one announces the stop. A progress entry with no message yields
    // String.EMPTY_STRING.
    return if (isActive) {
        if (entryType == ConversationEntryType.ProgressIndicator) {
            val progressIndicatorPayload = (payload as? EntryPayload.ProgressIndicatorPayload)
            progressIndicatorPayload?.progressIndicator?.progressMessage?.text?.let {
                stringResource(R.string.smi_progress_indicator_message_accessibility, participants.defaultJoinToString(), it)
            } ?: String.EMPTY_STRING
        } else {
            stringResource(R.string.smi_typing_indicator_start_accessibility, participants.defaultJoinToString())
        }
    } else {
        stringResource(R.string.smi_typing_indicator_stop_accessibility, participants.defaultJoinToString())
    }
}

/**
 * Converts [ChatFeedEntry.ConversationEntryModel] into [InternalChatFeedEntry] by performing a safe converting of inheritance or wrapping model into
 * [InternalChatFeedEntry.IgnoredEntryModel] if it is not an instance of [InternalChatFeedEntry]
 */
internal val ChatFeedEntry.ConversationEntryModel.asInternalModel: InternalChatFeedEntry
    get() = this as? InternalChatFeedEntry
        ?: (asChatFeedEntry as? InternalChatFeedEntry)
        ?: InternalChatFeedEntry.IgnoredEntryModel(this)

/**
 * True when at least one participant has the Agent role, and false for an empty participant list.
 */
internal val ChatFeedEntry.ProgressIndicatorModel.containsAgent: Boolean
    get() = participants.any { it.roleType == ParticipantRoleType.Agent }

/**
 * Wraps this model with an empty list through the model's two-argument constructor.
 */
internal val ChatFeedEntry.ProgressIndicatorModel.toInactive: ChatFeedEntry.ProgressIndicatorModel
    get() = ChatFeedEntry.ProgressIndicatorModel(this, emptyList())
