/*
 * Models the three kinds of choice message, each reporting a fixed ChoicesFormatType whose name
 * the shared helper reads back. Buttons and quick replies carry option items with prompt text. A
 * carousel carries cards plus a separate image list, and the two are joined by image id on lookup.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem
import com.squareup.moshi.JsonClass

/** Choices offered to the user: buttons, quick replies or a carousel of cards. */
sealed interface ChoicesFormat : MessageFormat {
    val formatType: ChoicesFormatType

    enum class ChoicesFormatType : MessageFormat.FormatType {
        Buttons, QuickReplies, Carousel;

        companion object : MessageFormat.FormatType.EnumValueTypeHelper<ChoicesFormatType> {
            /**
             * Only the exact, case-sensitive constant name matches; any other text, including
             * "buttons", gives null instead of the exception valueOf would throw.
             */
            override fun enumValueOfOrNull(name: String): ChoicesFormatType? = entries.firstOrNull { it.name == name }
        }
    }

    @JsonClass(generateAdapter = true)
    class DisplayableOptionsFormat(
        val optionItems: List<OptionItem.TypedOptionItem>,
        val text: String,
    ) : ChoicesFormat {
        /**
         * The class is named for displayable options but reports the Buttons kind, so its stored
         * name is "Buttons".
         */
        override val formatType: ChoicesFormatType get() = ChoicesFormatType.Buttons
    }

    @JsonClass(generateAdapter = true)
    class QuickRepliesFormat(
        val optionItems: List<OptionItem.TypedOptionItem>,
        val text: String,
    ) : ChoicesFormat {
        override val formatType: ChoicesFormatType get() = ChoicesFormatType.QuickReplies
    }

    /**
     * When a card's titleItem.imageId matches no image, findImageByInteractionItem returns null;
     * when several images share that id, the first in the list wins.
     */
    @JsonClass(generateAdapter = true)
    class CarouselFormat(
        val items: List<TitleItem.TitleItemWithInteractions>,
        val images: List<FileAsset.ImageAsset.CarouselImage>,
    ) : ChoicesFormat {
        override val formatType: ChoicesFormatType get() = ChoicesFormatType.Carousel

        /** The image of the card [item]; null when the carousel holds none under its image id. */
        fun findImageByInteractionItem(item: TitleItem.TitleItemWithInteractions): FileAsset.ImageAsset.CarouselImage? =
            images.firstOrNull { it.id == item.titleItem.imageId }
    }
}
