/*
 * Converts a TypingIndicatorPayload to and from a JSON object with the keys id, startedTimestamp
 * and entryType. startedTimestamp is read and written as a JSON number through the primitive long
 * adapter. fromJson requires id and startedTimestamp, skips unknown keys, and sets entryType after
 * construction only when the JSON supplied it. toJson writes all three keys in a fixed order.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import com.squareup.moshi.internal.Util

public class EntryPayload_TypingIndicatorPayloadJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EntryPayload.TypingIndicatorPayload>() {
  /**
   * The position of each name is the index that selectName returns and that fromJson switches on.
   */
  private val options: Options = Options.of("id", "startedTimestamp", "entryType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Uses the primitive long type because startedTimestamp is a non-null Long in the payload.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
      "startedTimestamp")

  private val conversationEntryTypeAdapter: JsonAdapter<ConversationEntryType> =
      moshi.adapter(ConversationEntryType::class.java, emptySet(), "entryType")

  /**
   * Capacity 57 is 21 for "GeneratedJsonAdapter(", 35 for the class name and 1 for ')'.
   */
  public override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("EntryPayload.TypingIndicatorPayload").append(')') }

  public override fun fromJson(reader: JsonReader): EntryPayload.TypingIndicatorPayload {
    reader.beginObject()
    var entryType: ConversationEntryType? = null
    var id: String? = null
    var startedTimestamp: Long? = null
    while (reader.hasNext()) {
      // Unknown keys (-1) are skipped with their values; a repeated key keeps its last value.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = stringAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        1 -> {
          startedTimestamp = longAdapter.fromJson(reader)
          if (startedTimestamp == null) {
            throw Util.unexpectedNull("startedTimestamp", "startedTimestamp", reader)
          }
        }
        2 -> {
          entryType = conversationEntryTypeAdapter.fromJson(reader)
          if (entryType == null) {
            throw Util.unexpectedNull("entryType", "entryType", reader)
          }
        }
      }
    }
    reader.endObject()
    // A missing id or startedTimestamp fails here, naming the absent key.
    val result = EntryPayload.TypingIndicatorPayload(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        startedTimestamp = startedTimestamp ?: throw Util.missingProperty("startedTimestamp",
            "startedTimestamp", reader)
    )

    // Without an entryType key, the value the constructor assigned is kept.
    result.entryType = entryType ?: result.entryType
    return result
  }

  /**
   * A null payload is rejected rather than written as JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: EntryPayload.TypingIndicatorPayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("startedTimestamp")
    longAdapter.toJson(writer, value_.startedTimestamp)
    writer.name("entryType")
    conversationEntryTypeAdapter.toJson(writer, value_.entryType)
    writer.endObject()
  }
}
