package com.salesforce.android.smi.ui.internal.common.domain.extensions

import com.salesforce.android.smi.network.data.domain.participant.Participant

/**
 * Joining strategy for participants collection: display names separated by commas.
 */
internal fun List<Participant>.defaultJoinToString() = joinToString(",") { it.displayName }
