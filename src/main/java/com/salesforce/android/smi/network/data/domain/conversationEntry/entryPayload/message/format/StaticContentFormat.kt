/*
 * Models content that is only displayed: text with optional citations, file attachments with
 * optional text, a rich link with an optional image, or a web page. Each class reports a fixed
 * StaticContentFormatType, and the companion maps a stored name back to that kind.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import android.net.Uri
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitationContent
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.richLink.LinkItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.webView.SurveyParameter
import com.squareup.moshi.JsonClass

/** Content that is only shown: text, attachments, a link with its picture, or a web page. */
sealed interface StaticContentFormat : MessageFormat {
    val formatType: StaticContentFormatType

    enum class StaticContentFormatType : MessageFormat.FormatType {
        Text, Attachments, RichLink, WebView;

        companion object : MessageFormat.FormatType.EnumValueTypeHelper<StaticContentFormatType> {
            /**
             * The name must match exactly, case included; an unknown name gives null.
             */
            override fun enumValueOfOrNull(name: String): StaticContentFormatType? = entries.firstOrNull { it.name == name }
        }
    }

    /**
     * TextFormat is open, unlike the other classes here, so a subclass reports the Text kind
     * unless it overrides formatType.
     */
    @JsonClass(generateAdapter = true)
    open class TextFormat(
        val text: String,
        val citationContent: CitationContent? = null,
    ) : StaticContentFormat {
        override val formatType: StaticContentFormatType get() = StaticContentFormatType.Text
    }

    @JsonClass(generateAdapter = true)
    class AttachmentsFormat(
        val attachments: List<FileAsset>,
        val text: String? = null,
    ) : StaticContentFormat {
        override val formatType: StaticContentFormatType get() = StaticContentFormatType.Attachments
    }

    @JsonClass(generateAdapter = true)
    class RichLinkFormat(
        val image: FileAsset.ImageAsset.RichLinkImage?,
        val linkItem: LinkItem,
        val text: String? = null,
    ) : StaticContentFormat {
        override val formatType: StaticContentFormatType get() = StaticContentFormatType.RichLink
    }

    class WebViewFormat(
        val baseUrl: String,
        val title: TitleItem,
        val parameters: List<SurveyParameter>? = null,
        val formattedUri: Uri? = null,
    ) : StaticContentFormat {
        override val formatType: StaticContentFormatType get() = StaticContentFormatType.WebView
    }
}
