/*
 * Converts a RoutingWorkResultPayload to and from a JSON object with the keys id, workType and
 * entryType. fromJson gathers the keys in any order, skips unknown ones, and builds the payload
 * from id and workType, failing if either is missing or null. entryType is assigned after
 * construction and keeps the object's own value when the key is absent. toJson writes the same
 * three keys in a fixed order.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.RoutingWorkType

import com.squareup.moshi.internal.Util

public class EntryPayload_RoutingWorkResultPayloadJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EntryPayload.RoutingWorkResultPayload>() {
  /**
   * The index of each name here is the case number used in fromJson.
   */
  private val options: Options = Options.of("id", "workType", "entryType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val routingWorkTypeAdapter: JsonAdapter<RoutingWorkType> =
      moshi.adapter(RoutingWorkType::class.java, emptySet(), "workType")

  private val conversationEntryTypeAdapter: JsonAdapter<ConversationEntryType> =
      moshi.adapter(ConversationEntryType::class.java, emptySet(), "entryType")

  /**
   * Capacity 59 is 21 characters for "GeneratedJsonAdapter(", 37 for the class name and 1 for ')'.
   */
  public override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("EntryPayload.RoutingWorkResultPayload").append(')')
  }

  public override fun fromJson(reader: JsonReader): EntryPayload.RoutingWorkResultPayload {
    reader.beginObject()
    var entryType: ConversationEntryType? = null
    var id: String? = null
    var workType: RoutingWorkType? = null
    while (reader.hasNext()) {
      // Unknown keys return -1 and their values are skipped whole, so added server fields do not
      // break parsing; a repeated key keeps its last value.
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
          workType = routingWorkTypeAdapter.fromJson(reader)
          if (workType == null) {
            throw Util.unexpectedNull("workType", "workType", reader)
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
    // Util.missingProperty fails here only when the key never appeared, because an explicit null
    // was already rejected inside the loop.
    val result = EntryPayload.RoutingWorkResultPayload(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        workType = workType ?: throw Util.missingProperty("workType", "workType",
            reader)
    )

    // entryType is not a constructor parameter, so it is set afterwards; when the key is absent,
    // the value the constructor gave it is kept.
    result.entryType = entryType ?: result.entryType
    return result
  }

  /**
   * A null payload is rejected rather than written as JSON null, and the caller must wrap the
   * adapter to allow nulls.
   */
  public override fun toJson(writer: JsonWriter, value_: EntryPayload.RoutingWorkResultPayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("workType")
    routingWorkTypeAdapter.toJson(writer, value_.workType)
    writer.name("entryType")
    conversationEntryTypeAdapter.toJson(writer, value_.entryType)
    writer.endObject()
  }
}
