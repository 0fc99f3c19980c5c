package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem

/**
 * A choice that a message offers, or one that the user selected.
 */
sealed interface OptionItem {
    val optionId: String

    /** An option chosen in a response; only its id is required. */
    data class SelectionsOptionItem(
        override val optionId: String,
        val parentEntryId: String? = null,
        val optionValue: String? = null,
    ) : OptionItem {
        /** What the option said, as the user selected it. */
        val title: String? get() = optionValue
    }

    /** An option shown inside the entry [parentEntryId]. */
    sealed interface TypedOptionItem : OptionItem {
        val parentEntryId: String?

        data class TitleOptionItem(
            override val optionId: String,
            override val parentEntryId: String,
            val titleItem: TitleItem,
            val optionValue: TitleItem? = null,
        ) : TypedOptionItem

        data class ParticipantClientMenuOptionItem(
            override val optionId: String,
            override val parentEntryId: String?,
            val title: String,
        ) : TypedOptionItem
    }
}
