package com.salesforce.android.smi.ui.internal.common.domain.extensions

import com.salesforce.android.smi.network.data.domain.participant.Participant
import com.salesforce.android.smi.ui.internal.common.domain.RecentSearchHistoryRepository
import androidx.compose.ui.input.pointer.PointerEvent

// The chat's small lambdas in the compiled form that the merged function object calls.

/** A pointer event filter that takes every event. */
internal fun `alwaysTrueEvent$lambda$0`(event: androidx.compose.ui.input.pointer.PointerEvent): Boolean = true

/** A participant as the chat names it. */
internal fun `displayNameOf$lambda$0`(participant: Participant): String = participant.displayName

/** The recent searches store's creator: the one store that the holder keeps. */
internal fun RecentSearchHistoryRepository.Companion.`recentSearchHistoryRepository$lambda$0`(unit: Unit) =
    getInstance(unit)

/** The throttled client's creator over [client]: the one that the holder keeps. */
internal fun ThrottledConversationClient.Companion.`createInstance$lambda$0`(
    client: com.salesforce.android.smi.core.ConversationClient
) = getInstance(client)
