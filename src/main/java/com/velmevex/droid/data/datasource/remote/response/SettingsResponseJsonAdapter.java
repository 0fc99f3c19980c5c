/*
 * Maps a JSON object with a single favoriteDealerId key to a SettingsResponse and back, handing
 * the number to Moshi's Integer adapter.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsResponseJsonAdapter
  extends JsonAdapter<SettingsResponse> {
  public final JsonAdapter<Integer> favoriteDealerIdAdapter;

  public final JsonReader.Options options;

  public SettingsResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("favoriteDealerId");
    this.options = options;

    JsonAdapter<Integer> favoriteDealerIdAdapter = moshi.adapter(Integer.class,
      EmptySet.INSTANCE, "favoriteDealerId");
    this.favoriteDealerIdAdapter = favoriteDealerIdAdapter;

  }

  /**
   * The id is optional: an object with no favoriteDealerId key, or with that key set to null,
   * produces SettingsResponse(null).
   */
  @Override public final SettingsResponse fromJson(
    JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(
      reader, "reader");
    reader.beginObject();
    Integer id = null;
    while (reader.hasNext()) {
      int selectName = reader.selectName(this.options);
      // Unknown keys are skipped name and value together, so the loop stays aligned on the next
      // name.
      if (selectName == -1) {
        reader.skipName();
        reader.skipValue();
      } else if (selectName == 0) {
        id = this.favoriteDealerIdAdapter.fromJson(reader);
      }

    }
    reader.endObject();
    return new SettingsResponse(id);
  }

  /**
   * Always emits the favoriteDealerId key, passing a null value through the adapter like any
   * other.
   */
  @Override public final void toJson(JsonWriter writer, SettingsResponse value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value != null) {
      writer.beginObject();
      writer.name("favoriteDealerId");
      this.favoriteDealerIdAdapter.toJson(writer, value.favoriteDealerId);
      writer.endObject();
    } else {
      throw new NullPointerException(
        "value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

  }

  @Override public final String toString() {
    return "GeneratedJsonAdapter(SettingsResponse)";
  }
}
