/*
 * Renders a chat-feed row announcing that a participant joined or left. The row and its timestamp
 * are passed to DateBreakEntry, and inside it an avatar sits beside a one-line sentence built from
 * the participant's name. Only the operation decides the wording, while the role type is used only
 * by the avatar. Two previews show the row under SMITheme.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.ParticipantChangedOperation
import com.salesforce.android.smi.network.data.domain.participant.ParticipantRoleType
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.common.component.ParticipantAvatar
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding

/**
 * The name feeds both the avatar and the sentence's format argument, and roleType changes only the
 * avatar, never the text.
 */
@Composable
public fun ParticipantChangedEntry(
    timestamp: Long,
    name: String,
    roleType: ParticipantRoleType,
    operation: ParticipantChangedOperation
) {
    // The timestamp and a false flag go to DateBreakEntry, which receives the whole row as its
    // trailing content lambda.
    DateBreakEntry(timestamp, false) {
        // The avatar and text are spaced by the 8 dp padding token and centered vertically, so the
        // 20-sized avatar lines up with the single small text line.
        Row(
            horizontalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp8),
            verticalAlignment = Alignment.CenterVertically
        ) {
            ParticipantAvatar(
                name = name,
                roleType = roleType,
                size = SMIDimens.Icon.dp20
            )
            // The separator color is copied with alpha forced to 1.0, so the text is fully opaque
            // even when the themed separator color is translucent.
            Text(
                text = when (operation) {
                    // Only Add reads as joined. Remove, and any other operation value, falls
                    // through to the left wording; for example, Remove with the name Alex puts
                    // Alex into the left string.
                    ParticipantChangedOperation.Add -> stringResource(R.string.smi_participant_changed_joined, name)
                    else -> stringResource(R.string.smi_participant_changed_left, name)
                },
                color = MaterialTheme.branding.chatFeed.chatSeparator.copy(alpha = 1.0f),
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

/**
 * Stacks five variants in a Column, all named Alex: User and Agent each with Add and Remove, and
 * Bot with Remove only.
 */
@Composable
@ExcludeFromJacocoGeneratedReport
private fun ParticipantChangedEntryPreview() {
    // SMITheme wraps the previews so the entry reads its branding colors and typography inside
    // this theme.
    SMITheme {
        Column {
            ParticipantChangedEntry(
                timestamp = System.currentTimeMillis(),
                name = "Alex",
                roleType = ParticipantRoleType.User,
                operation = ParticipantChangedOperation.Add
            )
            ParticipantChangedEntry(
                timestamp = System.currentTimeMillis(),
                name = "Alex",
                roleType = ParticipantRoleType.User,
                operation = ParticipantChangedOperation.Remove
            )
            ParticipantChangedEntry(
                timestamp = System.currentTimeMillis(),
                name = "Alex",
                roleType = ParticipantRoleType.Agent,
                operation = ParticipantChangedOperation.Add
            )
            ParticipantChangedEntry(
                timestamp = System.currentTimeMillis(),
                name = "Alex",
                roleType = ParticipantRoleType.Agent,
                operation = ParticipantChangedOperation.Remove
            )
            ParticipantChangedEntry(
                timestamp = System.currentTimeMillis(),
                name = "Alex",
                roleType = ParticipantRoleType.Bot,
                operation = ParticipantChangedOperation.Remove
            )
        }
    }
}

/**
 * A single User-joined row, for viewing one entry without the Column of variants around it.
 */
@Composable
@ExcludeFromJacocoGeneratedReport
private fun ParticipantChangedEntrySinglePreview() {
    SMITheme {
        ParticipantChangedEntry(
            timestamp = System.currentTimeMillis(),
            name = "Alex",
            roleType = ParticipantRoleType.User,
            operation = ParticipantChangedOperation.Add
        )
    }
}
