/*
 * Reads and writes a progress-indicator payload as a JSON object with Moshi, holding only "id" and
 * "progressIndicator", both required. Unlike the acknowledge and participant-changed adapters, it
 * neither reads nor writes "entryType" and sets nothing after construction, so the payload comes
 * entirely from the two constructor arguments.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.progressIndicators.ProgressIndicator
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class EntryPayload_ProgressIndicatorPayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EntryPayload.ProgressIndicatorPayload>() {
    /**
     * Only two names are matched; any other key, including "entryType" if present, falls into the
     * -1 branch and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id",
            "progressIndicator")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Nested progressIndicator objects are delegated whole to the adapter Moshi resolves for
     * ProgressIndicator.
     */
    private val progressIndicatorAdapter: JsonAdapter<ProgressIndicator> =
            moshi.adapter(ProgressIndicator::class.java, emptySet(), "progressIndicator")

    override fun toJson(writer: JsonWriter, value_: EntryPayload.ProgressIndicatorPayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("progressIndicator")
        progressIndicatorAdapter.toJson(writer, value_.progressIndicator)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): EntryPayload.ProgressIndicatorPayload {
        var id: String? = null
        var progressIndicator: ProgressIndicator? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("id", "id", reader)
                // A null progressIndicator is rejected here, and the missingProperty checks below
                // cover absent keys, so the constructed payload never holds null for either field.
                1 -> progressIndicator = progressIndicatorAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("progressIndicator", "progressIndicator", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No apply block follows: with no optional fields, construction is the last step.
        return EntryPayload.ProgressIndicatorPayload(
                id ?: throw Util.missingProperty("id", "id", reader),
                progressIndicator ?: throw Util.missingProperty("progressIndicator",
                        "progressIndicator", reader)
        )
    }

    /**
     * 59 = 21 + 37 + 1, the exact length of the built string.
     */
    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("EntryPayload.ProgressIndicatorPayload").append(')')
    }
}
