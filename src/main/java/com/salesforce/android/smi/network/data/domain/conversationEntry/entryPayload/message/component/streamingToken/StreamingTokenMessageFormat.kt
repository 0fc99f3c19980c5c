/*
 * Marks message formats that can carry streamed token text and exposes their format type;
 * StreamingTextFormat is the one shown, and it reuses the static text format's text while also
 * joining this interface.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken

import com.squareup.moshi.JsonClass
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.MessageFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat

public sealed interface StreamingTokenMessageFormat {
    public val formatType: MessageFormat.FormatType

    /**
     * Moshi serializes this class through
     * StreamingTokenMessageFormat_StreamingTextFormatJsonAdapter, which reads and writes only
     * text.
     */
    @JsonClass(generateAdapter = true)
    public class StreamingTextFormat(
        text: String,
    ) : StaticContentFormat.TextFormat(text),
        StreamingTokenMessageFormat
}
