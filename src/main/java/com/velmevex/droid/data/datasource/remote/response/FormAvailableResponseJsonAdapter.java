/*
 * Moshi adapter for FormAvailableResponse. fromJson reads "available" with a Boolean adapter and
 * "lastUpdate" with a Long adapter. It passes both, null if absent, straight to the two-argument
 * constructor, so no presence mask is needed. toJson writes both keys back in the same order.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

/** @noinspection ALL*/
public final class FormAvailableResponseJsonAdapter extends JsonAdapter<FormAvailableResponse> {
  public final JsonAdapter<Boolean> booleanAdapter;

  public final JsonAdapter<Long> longAdapter;

  public FormAvailableResponseJsonAdapter(Moshi moshi) {
    // Index 0 is "available" and index 1 is "lastUpdate", matching the switch cases.
    this.options = JsonReader.Options.of("available", "lastUpdate");

    this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "available");

    this.longAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "lastUpdate");
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(FormAvailableResponse)";
  }
  public final JsonReader.Options options;

  @Override
  public FormAvailableResponse fromJson(JsonReader jsonReader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    Boolean available = null;

    // This local is named after the constructor parameter, but it holds the value of the
    // "lastUpdate" key.
    Long lastDownload = null;

    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      // If a key repeats, its later value overwrites the earlier one.
      switch (jsonReader.selectName(this.options)) {
        case 0:
          available = this.booleanAdapter.fromJson(jsonReader);
          break;
        case 1:
          lastDownload = this.longAdapter.fromJson(jsonReader);
          break;
        // -1 means an unlisted key; both its name and its value are consumed so the loop can
        // continue.
        case -1:
          // Unknown name, skip it.
          jsonReader.skipName();
          jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    return new FormAvailableResponse(available, lastDownload);
  }

  @Override
  public void toJson(JsonWriter jsonWriter, FormAvailableResponse formAvailableResponse) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    if (formAvailableResponse == null) {
      // A null value is rejected instead of being written as JSON null.
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    jsonWriter.beginObject();
    jsonWriter.name("available");
    this.booleanAdapter.toJson(jsonWriter, formAvailableResponse.available);
    jsonWriter.name("lastUpdate");
    this.longAdapter.toJson(jsonWriter, formAvailableResponse.lastUpdate);
    jsonWriter.endObject();
  }
}
