package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations

/**
 * Specifies the kind of cited reference.
 */
enum class CitedReferenceType {
    Link
}
