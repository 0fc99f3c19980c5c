/*
 * Converts a StreamingTokenPayload to and from a JSON object with the keys id, streamingToken and
 * entryType. The nested streamingToken object is handled entirely by the StreamingToken adapter
 * from Moshi. fromJson requires id and streamingToken to be present and non-null. entryType is
 * copied onto the built object only when the JSON supplied it. toJson always writes all three keys
 * in the same order.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingToken

import com.squareup.moshi.internal.Util

public class EntryPayload_StreamingTokenPayloadJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EntryPayload.StreamingTokenPayload>() {
  /**
   * Option indices 0 to 2 match the case numbers in fromJson.
   */
  private val options: Options = Options.of("id", "streamingToken", "entryType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Reading or writing the nested token is delegated to this adapter, so its format rules apply
   * inside the streamingToken value.
   */
  private val streamingTokenAdapter: JsonAdapter<StreamingToken> =
      moshi.adapter(StreamingToken::class.java, emptySet(), "streamingToken")

  private val conversationEntryTypeAdapter: JsonAdapter<ConversationEntryType> =
      moshi.adapter(ConversationEntryType::class.java, emptySet(), "entryType")

  /**
   * Capacity 56 is 21 for "GeneratedJsonAdapter(", 34 for the class name and 1 for ')'.
   */
  public override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("EntryPayload.StreamingTokenPayload").append(')') }

  public override fun fromJson(reader: JsonReader): EntryPayload.StreamingTokenPayload {
    reader.beginObject()
    var entryType: ConversationEntryType? = null
    var id: String? = null
    var streamingToken: StreamingToken? = null
    while (reader.hasNext()) {
      // Keys may arrive in any order; a repeated key overwrites the earlier value, and unknown
      // keys are skipped along with their values.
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
          streamingToken = streamingTokenAdapter.fromJson(reader)
          if (streamingToken == null) {
            throw Util.unexpectedNull("streamingToken", "streamingToken", reader)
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
    // Construction only happens after endObject, so a malformed or truncated object fails before
    // any payload is built.
    val result = EntryPayload.StreamingTokenPayload(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        streamingToken = streamingToken ?: throw Util.missingProperty("streamingToken",
            "streamingToken", reader)
    )

    // When entryType was absent, the object keeps the value it set for itself during construction.
    result.entryType = entryType ?: result.entryType
    return result
  }

  /**
   * Writes id, streamingToken and entryType, in that order.
   */
  public override fun toJson(writer: JsonWriter, value_: EntryPayload.StreamingTokenPayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("streamingToken")
    streamingTokenAdapter.toJson(writer, value_.streamingToken)
    writer.name("entryType")
    conversationEntryTypeAdapter.toJson(writer, value_.entryType)
    writer.endObject()
  }
}
