/*
 * Serialises a participant-changed payload to and from a JSON object with Moshi; the payload holds
 * an id, a list of participant-changed entries and an entry type. The list goes through a
 * parameterised List adapter, so each element is handled by whatever adapter Moshi resolves for
 * ParticipantChangedEntry. When reading, id and entries are required, while entryType is optional
 * and is applied after construction.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.entries.ParticipantChangedEntry
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class EntryPayload_ParticipantChangedPayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EntryPayload.ParticipantChangedPayload>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id",
            "entries",
            "entryType")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Types.newParameterizedType keeps the element type, which a lookup on the raw List class
     * would lose.
     */
    private val listOfParticipantChangedEntryAdapter: JsonAdapter<List<ParticipantChangedEntry>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ParticipantChangedEntry::class.java), emptySet(),
                    "entries")

    private val conversationEntryTypeAdapter: JsonAdapter<ConversationEntryType> =
            moshi.adapter(ConversationEntryType::class.java, emptySet(), "entryType")

    override fun toJson(writer: JsonWriter, value_: EntryPayload.ParticipantChangedPayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("entries")
        listOfParticipantChangedEntryAdapter.toJson(writer, value_.entries)
        writer.name("entryType")
        conversationEntryTypeAdapter.toJson(writer, value_.entryType)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): EntryPayload.ParticipantChangedPayload {
        var id: String? = null
        var entries: List<ParticipantChangedEntry>? = null
        var entryType: ConversationEntryType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("id", "id", reader)
                // An empty array is accepted and yields an empty list; only null or a missing key
                // fails.
                1 -> entries = listOfParticipantChangedEntryAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("entries", "entries", reader)
                2 -> entryType = conversationEntryTypeAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("entryType", "entryType", reader)
                -1 -> {
                    // Unknown keys, such as a field this adapter does not model, are skipped along
                    // with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in argument order, so an object lacking both keys reports "id" first.
        return EntryPayload.ParticipantChangedPayload(
                id ?: throw Util.missingProperty("id", "id", reader),
                entries ?: throw Util.missingProperty("entries", "entries", reader)
        ).apply {
            this.entryType = entryType ?: this.entryType
        }
    }

    /**
     * 60 = 21 + 38 + 1 characters, the exact length of the built string.
     */
    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("EntryPayload.ParticipantChangedPayload").append(')')
    }
}
