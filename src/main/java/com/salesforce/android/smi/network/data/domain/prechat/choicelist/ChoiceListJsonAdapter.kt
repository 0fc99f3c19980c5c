/*
 * Converts ChoiceList to and from JSON by reading object keys one at a time. fromJson matches each
 * key against options, decodes the id with stringAdapter and the values with
 * listOfChoiceListValueAdapter, and builds the object only after endObject. toJson writes both
 * keys in a fixed order. The id is required, while the values fall back to an empty list when
 * their key is absent.
 */
package com.salesforce.android.smi.network.data.domain.prechat.choicelist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ChoiceListJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChoiceList>() {
  /**
   * selectName returns 0 for choiceListId, 1 for choiceListValues and -1 for any other key, so
   * this order must match the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("choiceListId",
      "choiceListValues")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "choiceListId")

  private val listOfChoiceListValueAdapter: JsonAdapter<List<ChoiceListValue>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ChoiceListValue::class.java), emptySet(), "choiceListValues")

  /**
   * The capacity of 32 exactly fits "GeneratedJsonAdapter(ChoiceList)": 21 + 10 + 1 characters.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("ChoiceList").append(')')
  }

  override fun fromJson(reader: JsonReader): ChoiceList {
    var choiceListId: String? = null
    var choiceListValues: List<ChoiceListValue>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here, and a repeated key overwrites the earlier id.
          choiceListId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("choiceListId",
              "choiceListId", reader)}
        1 -> {
          // An explicit null for the values throws, unlike an absent key, which becomes an empty
          // list at construction.
          choiceListValues = listOfChoiceListValueAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("choiceListValues", "choiceListValues", reader)}
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing id is reported only after the whole object has been consumed.
    return ChoiceList(
        choiceListId = choiceListId ?: throw Util.missingProperty("choiceListId", "choiceListId", reader),
        choiceListValues = choiceListValues ?: emptyList()
    )
  }

  override fun toJson(writer: JsonWriter, value_: ChoiceList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("choiceListId")
    stringAdapter.toJson(writer, value_.choiceListId)
    writer.name("choiceListValues")
    listOfChoiceListValueAdapter.toJson(writer, value_.choiceListValues)
    writer.endObject()
  }
}
