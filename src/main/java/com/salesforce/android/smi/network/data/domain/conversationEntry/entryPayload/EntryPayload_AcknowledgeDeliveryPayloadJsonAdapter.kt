/*
 * Reads and writes an acknowledge-delivery payload as a JSON object through Moshi, handing each
 * field to a child adapter fetched once at construction. fromJson scans the object a single time
 * and holds matched values in nullable locals. It builds the payload only after the closing brace,
 * so an absent required key fails there. toJson emits the four keys in one fixed order. entryType
 * is set after construction and replaces the instance's own value only when the JSON carried one.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class EntryPayload_AcknowledgeDeliveryPayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EntryPayload.AcknowledgeDeliveryPayload>() {
    /**
     * Positions here are the indices selectName returns, so "id" is 0 and "entryType" is 3; the
     * when branches in fromJson must be renumbered if this list changes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id",
            "acknowledgedConversationEntryIdentifier",
            "acknowledgementTimestamp",
            "entryType")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "id")

    private val longAdapter: JsonAdapter<Long> =
            moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "acknowledgementTimestamp")

    private val conversationEntryTypeAdapter: JsonAdapter<ConversationEntryType> =
            moshi.adapter(ConversationEntryType::class.java, emptySet(), "entryType")

    /**
     * A null value throws instead of writing JSON null; callers that may hold null need the
     * nullSafe() wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: EntryPayload.AcknowledgeDeliveryPayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("acknowledgedConversationEntryIdentifier")
        stringAdapter.toJson(writer, value_.acknowledgedConversationEntryIdentifier)
        writer.name("acknowledgementTimestamp")
        longAdapter.toJson(writer, value_.acknowledgementTimestamp)
        writer.name("entryType")
        conversationEntryTypeAdapter.toJson(writer, value_.entryType)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): EntryPayload.AcknowledgeDeliveryPayload {
        var id: String? = null
        var acknowledgedConversationEntryIdentifier: String? = null
        var acknowledgementTimestamp: Long? = null
        var entryType: ConversationEntryType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with an explicit null fails at once, whereas a missing key is only
                // caught after the loop; a repeated key simply overwrites, so its last value wins.
                0 -> id = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("id", "id", reader)
                1 -> acknowledgedConversationEntryIdentifier = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("acknowledgedConversationEntryIdentifier",
                            "acknowledgedConversationEntryIdentifier", reader)
                2 -> acknowledgementTimestamp = longAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("acknowledgementTimestamp", "acknowledgementTimestamp",
                            reader)
                3 -> entryType = conversationEntryTypeAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("entryType", "entryType", reader)
                -1 -> {
                    // Unrecognised keys are dropped with their whole values, so
                    // {"id":"a","extra":[1,2]} reads "id" and ignores "extra".
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For an empty object {} the first check, on "id", throws, so the error names "id" rather
        // than the other required keys.
        return EntryPayload.AcknowledgeDeliveryPayload(
                id ?: throw Util.missingProperty("id", "id", reader),
                acknowledgedConversationEntryIdentifier ?: throw
                        Util.missingProperty("acknowledgedConversationEntryIdentifier",
                                "acknowledgedConversationEntryIdentifier", reader),
                acknowledgementTimestamp ?: throw
                        Util.missingProperty("acknowledgementTimestamp", "acknowledgementTimestamp",
                                reader)
        ).apply {
            this.entryType = entryType ?: this.entryType
        }
    }

    /**
     * 61 is the exact length: 21 characters for "GeneratedJsonAdapter(", 39 for the type name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("EntryPayload.AcknowledgeDeliveryPayload").append(')')
    }
}
