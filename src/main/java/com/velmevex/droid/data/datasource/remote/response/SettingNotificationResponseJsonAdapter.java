/*
 * Converts between a SettingNotificationResponse and a JSON object with the keys id, title,
 * description and enable, in both directions. The constructor asks Moshi for one adapter per value
 * type. fromJson and toJson then hand each value to those adapters, so the String adapter serves
 * both title and description. Any key may be absent, and every property may end up null.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class SettingNotificationResponseJsonAdapter
  extends JsonAdapter<SettingNotificationResponse>
{
  public final JsonReader.Options options;

  public final JsonAdapter<Integer> idAdapter;

  public final JsonAdapter<String> titleAdapter;

  public final JsonAdapter<Boolean> isEnabledAdapter;

  public SettingNotificationResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Key order fixes the indices that selectName returns: 0 id, 1 title, 2 description, 3 enable.
    JsonReader.Options options = JsonReader.Options.of("id", "title", "description", "enable");
    this.options = options;

    JsonAdapter<Integer> idAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "id");
    this.idAdapter = idAdapter;

    JsonAdapter<String> titleAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
    this.titleAdapter = titleAdapter;

    JsonAdapter<Boolean> isEnabledAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isEnabled");
    this.isEnabledAdapter = isEnabledAdapter;
  }

  /**
   * Reads one object. Each absent key leaves its local null, so {"id":5} yields id 5 with a null
   * title, description and isEnabled. A key repeated in the input keeps its last value.
   */
  @Override
  public final SettingNotificationResponse fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String title = null;
    String description = null;
    Integer id = null;
    Boolean isEnabled = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          // -1 means a key outside the options. Both its name and its value must be consumed, or
          // the reader would be left between a name and its value.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          id = this.idAdapter.fromJson(reader);
          break;
        case 1:
          title = this.titleAdapter.fromJson(reader);
          break;
        case 2:
          // The description value is read with the same String adapter as the title.
          description = this.titleAdapter.fromJson(reader);
          break;
        case 3:
          isEnabled = this.isEnabledAdapter.fromJson(reader);
          break;
        default:
          break;
      }
    }
    reader.endObject();
    return new SettingNotificationResponse(id, title, description, isEnabled);
  }

  /**
   * Writes all four keys in a fixed order, passing each value through its adapter even when the
   * value is null.
   */
  @Override
  public final void toJson(JsonWriter writer, SettingNotificationResponse value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value != null) {
      writer.beginObject();
      writer.name("id");
      // The JSON names differ from the field names: shortDescription is written as "description" and
      // isEnabled as "enable".
      this.idAdapter.toJson(writer, value.id);
      writer.name("title");
      this.titleAdapter.toJson(writer, value.title);
      writer.name("description");
      this.titleAdapter.toJson(writer, value.shortDescription);
      writer.name("enable");
      this.isEnabledAdapter.toJson(writer, value.isEnabled);
      writer.endObject();
      return;
    }
    // A null value has no object form here, so callers that need null output must wrap this
    // adapter with nullSafe().
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(SettingNotificationResponse)";
  }
}
