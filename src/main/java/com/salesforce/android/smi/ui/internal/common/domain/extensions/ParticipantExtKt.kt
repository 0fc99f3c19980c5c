package com.salesforce.android.smi.ui.internal.common.domain.extensions

import com.salesforce.android.smi.network.data.domain.participant.Participant

import app.util.collections.e_2

/**
 * Joining strategy for participants collection: display names separated by commas.
 */
internal fun List<Participant>.defaultJoinToString() = e_2.T(this, ",", transform = { it.displayName })
