package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem

/**
 * The text that an option, a card, a link or a form shows.
 */
sealed interface TitleItem {
    val title: String

    data class DefaultTitleItem(override val title: String) : TitleItem

    data class TitleLinkItem(override val title: String) : TitleItem

    data class TitleImageItem(
        val imageId: String,
        override val title: String,
        val subTitle: String?,
    ) : TitleItem

    /** A card with its own title and the options that it offers. */
    data class TitleItemWithInteractions(
        val titleItem: TitleImageItem,
        val interactionItems: List<OptionItem.TypedOptionItem.TitleOptionItem>,
    ) : TitleItem {
        override val title: String get() = titleItem.title
    }
}
