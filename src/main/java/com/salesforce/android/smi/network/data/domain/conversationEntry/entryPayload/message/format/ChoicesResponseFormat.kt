/*
 * Declares the family of formats used to answer a choices message. Its single case,
 * ChoicesResponseSelectionsFormat, carries the selected options and a fixed Selections type tag.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.squareup.moshi.JsonClass

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem

sealed interface ChoicesResponseFormat : MessageFormat {
    enum class ChoicesResponseFormatType : MessageFormat.FormatType {
        Selections
        ;
        companion object : MessageFormat.FormatType.EnumValueTypeHelper<ChoicesResponseFormatType> {
            /**
             * The match is exact and case-sensitive: "Selections" finds the value, while
             * "selections" or an unknown name gives null instead of throwing.
             */
            override fun enumValueOfOrNull(name: String): ChoicesResponseFormatType? =
                values().firstOrNull { it.name == name }
        }
    }

    val formatType: ChoicesResponseFormatType

    @JsonClass(generateAdapter = true)
    class ChoicesResponseSelectionsFormat(
        val selectedOptions: List<OptionItem.SelectionsOptionItem>
    ) : ChoicesResponseFormat {
        /**
         * This is a body property, not a constructor parameter, so it is always Selections. The
         * JSON adapter in this package neither reads nor writes it.
         */
        override val formatType: ChoicesResponseFormatType = ChoicesResponseFormatType.Selections
    }
}
