/*
 * Describes progress indicator payloads: each one reports a formatType, and the enum's companion
 * turns a wire name back into that type.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.squareup.moshi.JsonClass

interface ProgressIndicatorFormat {
    val formatType: ProgressIndicatorFormatType

    enum class ProgressIndicatorFormatType {
        Text;

        companion object : MessageFormat.FormatType.EnumValueTypeHelper<ProgressIndicatorFormatType> {
            /**
             * Matching is exact and case-sensitive, so "Text" resolves but "text" or an unknown
             * name gives null.
             */
            override fun enumValueOfOrNull(name: String): ProgressIndicatorFormatType? =
                ProgressIndicatorFormatType.values().firstOrNull { it.name == name }
        }
    }

    @JsonClass(generateAdapter = true)
    class Text(val text: String) : ProgressIndicatorFormat {
        override val formatType: ProgressIndicatorFormatType = ProgressIndicatorFormatType.Text
    }
}
