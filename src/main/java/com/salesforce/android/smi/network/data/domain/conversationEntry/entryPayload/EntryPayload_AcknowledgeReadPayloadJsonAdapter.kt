/*
 * Maps an acknowledge-read payload to and from a four-key JSON object with Moshi. The two string
 * fields share one String adapter, the timestamp uses the primitive long adapter and entryType has
 * its own adapter. Parsing collects keys in any order into nullable locals and constructs the
 * payload after endObject. Serialisation writes every field unconditionally, in the order of the
 * options table.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class EntryPayload_AcknowledgeReadPayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EntryPayload.AcknowledgeReadPayload>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
      "id",
      "acknowledgedConversationEntryIdentifier",
      "acknowledgementTimestamp",
      "entryType",
    )

    private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Looked up with the primitive long class; the !! cannot fail, since Long always has a
     * primitive counterpart.
     */
    private val longAdapter: JsonAdapter<Long> =
      moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "acknowledgementTimestamp")

    private val conversationEntryTypeAdapter: JsonAdapter<ConversationEntryType> =
      moshi.adapter(ConversationEntryType::class.java, emptySet(), "entryType")

    /**
     * Output key order is fixed as id, acknowledgedConversationEntryIdentifier,
     * acknowledgementTimestamp, entryType, however the input was ordered.
     */
    override fun toJson(writer: JsonWriter, value_: EntryPayload.AcknowledgeReadPayload?) {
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

    override fun fromJson(reader: JsonReader): EntryPayload.AcknowledgeReadPayload {
        var id: String? = null
        var acknowledgedConversationEntryIdentifier: String? = null
        var acknowledgementTimestamp: Long? = null
        var entryType: ConversationEntryType? = null
        // beginObject throws if the next token is not an object, so a JSON array or string never
        // reaches the field loop.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> acknowledgedConversationEntryIdentifier = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "acknowledgedConversationEntryIdentifier",
                        "acknowledgedConversationEntryIdentifier",
                        reader
                    )
                // A null timestamp is handled like the string fields: it is reported as an
                // unexpected null with the field and JSON names, not defaulted to zero.
                2 -> acknowledgementTimestamp = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("acknowledgementTimestamp", "acknowledgementTimestamp",
                      reader)
                3 -> entryType = conversationEntryTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("entryType", "entryType", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace before validation, so missing-property errors are
        // raised with the reader positioned after the object.
        reader.endObject()
        return EntryPayload.AcknowledgeReadPayload(
            id ?: throw Util.missingProperty("id", "id", reader),
            acknowledgedConversationEntryIdentifier
                ?: throw Util.missingProperty("acknowledgedConversationEntryIdentifier",
                  "acknowledgedConversationEntryIdentifier", reader),
            acknowledgementTimestamp ?: throw Util.missingProperty("acknowledgementTimestamp",
              "acknowledgementTimestamp", reader),
        ).apply {
            // When "entryType" was absent, the local is null and the value from construction stays
            // in place; when present, the parsed value replaces it.
            this.entryType = entryType ?: this.entryType
        }
    }

    /**
     * 57 = 21 for "GeneratedJsonAdapter(" + 35 for "EntryPayload.AcknowledgeReadPayload" + 1 for
     * ")".
     */
    override fun toString(): String =
      buildString(57) {
          append("GeneratedJsonAdapter(").append("EntryPayload.AcknowledgeReadPayload").append(')')
      }
}
