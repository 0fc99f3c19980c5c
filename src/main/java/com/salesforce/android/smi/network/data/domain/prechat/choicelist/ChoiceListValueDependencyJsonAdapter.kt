/*
 * Converts ChoiceListValueDependency to and from JSON. fromJson reads the keys in any order,
 * decodes both ids with the one shared stringAdapter, skips unknown keys, and checks for missing
 * ids only after endObject. toJson always writes the parent id before the child id. Neither field
 * has a default, so both keys must be present and non-null.
 */
package com.salesforce.android.smi.network.data.domain.prechat.choicelist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ChoiceListValueDependencyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChoiceListValueDependency>() {
  /**
   * selectName gives 0 for the parent key, 1 for the child key and -1 for anything else.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("parentChoiceListValueId", "childChoiceListValueId")

  /**
   * One String adapter serves both ids, although it is requested under the parent field name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "parentChoiceListValueId")

  /**
   * 47 is the exact length of "GeneratedJsonAdapter(ChoiceListValueDependency)": 21 + 25 + 1
   * characters.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ChoiceListValueDependency").append(')')
  }

  override fun fromJson(reader: JsonReader): ChoiceListValueDependency {
    var parentChoiceListValueId: String? = null
    var childChoiceListValueId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws unexpectedNull, and a duplicate key replaces the earlier id.
          parentChoiceListValueId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "parentChoiceListValueId", "parentChoiceListValueId", reader)}
        1 -> {
          childChoiceListValueId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "childChoiceListValueId", "childChoiceListValueId", reader)}
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue must follow skipName so that the reader moves past the whole unknown member,
          // including any nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If only {"parentChoiceListValueId":"a"} is read, this throws missingProperty for the child
    // id.
    return ChoiceListValueDependency(
        parentChoiceListValueId = parentChoiceListValueId ?: throw
            Util.missingProperty("parentChoiceListValueId", "parentChoiceListValueId", reader),
        childChoiceListValueId = childChoiceListValueId ?: throw
            Util.missingProperty("childChoiceListValueId", "childChoiceListValueId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ChoiceListValueDependency?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("parentChoiceListValueId")
    stringAdapter.toJson(writer, value_.parentChoiceListValueId)
    writer.name("childChoiceListValueId")
    stringAdapter.toJson(writer, value_.childChoiceListValueId)
    writer.endObject()
  }
}
