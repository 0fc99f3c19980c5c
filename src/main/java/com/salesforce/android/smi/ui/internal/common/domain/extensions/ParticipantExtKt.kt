package com.salesforce.android.smi.ui.internal.common.domain.extensions

import com.salesforce.android.smi.network.data.domain.participant.Participant

/**
 * Joining strategy for participants collection: display names separated by commas.
 */
internal fun List<Participant>.defaultJoinToString() = joinToString(",") { it.displayName }

/** The first letters of the first and the last word of [name], upper case ("Ada Lovelace" -> "AL"). */
internal fun getInitials(name: String): String {
    val words = name.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
    return listOfNotNull(words.firstOrNull(), words.drop(1).lastOrNull())
        .joinToString("") { it.first().uppercase() }
}
