/*
 * Converts a TypingStartedIndicatorPayload to and from a JSON object with the keys id, timestamp
 * and entryType. fromJson accepts the keys in any order, ignores unknown ones, and builds the
 * payload from id and timestamp, failing if either is absent or null. entryType is applied to the
 * built object only when present in the JSON. toJson emits the three keys in a fixed order.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import com.squareup.moshi.internal.Util

public class EntryPayload_TypingStartedIndicatorPayloadJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EntryPayload.TypingStartedIndicatorPayload>() {
  /**
   * Unlike the typing-indicator payload, which uses startedTimestamp, this payload reads its time
   * from the key timestamp; index order matches fromJson.
   */
  private val options: Options = Options.of("id", "timestamp", "entryType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
      "timestamp")

  private val conversationEntryTypeAdapter: JsonAdapter<ConversationEntryType> =
      moshi.adapter(ConversationEntryType::class.java, emptySet(), "entryType")

  /**
   * Capacity 64 is 21 for "GeneratedJsonAdapter(", 42 for the class name and 1 for ')'.
   */
  public override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("EntryPayload.TypingStartedIndicatorPayload").append(')')
      }

  public override fun fromJson(reader: JsonReader): EntryPayload.TypingStartedIndicatorPayload {
    reader.beginObject()
    var entryType: ConversationEntryType? = null
    var id: String? = null
    var timestamp: Long? = null
    while (reader.hasNext()) {
      // Each known key overwrites its local variable, so a duplicate keeps the last value; an
      // explicit null for any known key fails immediately.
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
          timestamp = longAdapter.fromJson(reader)
          if (timestamp == null) {
            throw Util.unexpectedNull("timestamp", "timestamp", reader)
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
    // Both required values are checked here, so an object lacking timestamp fails even when id is
    // present.
    val result = EntryPayload.TypingStartedIndicatorPayload(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp",
            reader)
    )

    // entryType is assigned after construction and keeps the object's own value when the key was
    // absent.
    result.entryType = entryType ?: result.entryType
    return result
  }

  /**
   * A null payload is rejected rather than written as JSON null.
   */
  public override fun toJson(writer: JsonWriter,
      value_: EntryPayload.TypingStartedIndicatorPayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("timestamp")
    longAdapter.toJson(writer, value_.timestamp)
    writer.name("entryType")
    conversationEntryTypeAdapter.toJson(writer, value_.entryType)
    writer.endObject()
  }
}
