/*
 * Maps a JSON object with latitude and longitude keys to a StationsPointResponse and back. One
 * Double adapter from Moshi handles both coordinates in each direction, and neither key is
 * required.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class StationsPointResponseJsonAdapter
  extends JsonAdapter<StationsPointResponse> {
  public final JsonReader.Options options;

  /**
   * Resolved once under the name latitude but also used for longitude, since both values share the
   * Double type.
   */
  public final JsonAdapter<Double> doubleAdapter;

  public StationsPointResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("latitude", "longitude");
    this.options = options;

    JsonAdapter<Double> doubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "latitude");
    this.doubleAdapter = doubleAdapter;

  }

  /**
   * Missing coordinates stay null, so {} produces a point with both fields null rather than an
   * error. A repeated key keeps its last value.
   */
  @Override public final StationsPointResponse fromJson(
    JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(
      reader, "reader");
    reader.beginObject();
    Double latitude = null;
    Double longitude = null;
    while (reader.hasNext()) {
      int selectName = reader.selectName(this.options);
      if (selectName == -1) {
        reader.skipName();
        reader.skipValue();
      } else if (selectName != 0) {
        if (selectName == 1) {
          longitude = this.doubleAdapter.fromJson(reader);
        }
      } else {
        latitude = this.doubleAdapter.fromJson(reader);
      }

    }
    reader.endObject();
    return new StationsPointResponse(latitude, longitude);
  }

  /**
   * Emits both keys every time, latitude first.
   */
  @Override public final void toJson(JsonWriter writer,
    StationsPointResponse value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value != null) {
      writer.beginObject();
      writer.name("latitude");
      this.doubleAdapter.toJson(writer, value.latitude);
      writer.name("longitude");
      this.doubleAdapter.toJson(writer, value.longitude);
      writer.endObject();
    } else {
      throw new NullPointerException(
        "value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

  }

  @Override public final String toString() {
    return "GeneratedJsonAdapter(StationsPointResponse)";
  }
}
