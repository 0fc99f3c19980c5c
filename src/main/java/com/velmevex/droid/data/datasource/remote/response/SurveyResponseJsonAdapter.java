/*
 * Converts a SurveyResponse to and from a JSON object with the string keys title, message,
 * deadline and url. A single String adapter from Moshi handles all four values. Reading tolerates
 * any key being absent and skips unknown keys.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class SurveyResponseJsonAdapter
  extends JsonAdapter<SurveyResponse> {
  public final JsonReader.Options options;

  public final JsonAdapter<String> stringAdapter;

  public SurveyResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Key position sets the selectName result: title 0, message 1, deadline 2, url 3.
    JsonReader.Options options = JsonReader.Options.of("title", "message", "deadline", "url");
    this.options = options;

    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
    this.stringAdapter = stringAdapter;

  }

  /**
   * Each absent key leaves its value null, so {"title":"A"} yields a SurveyResponse with title A
   * and the other three fields null. deadline is kept as text, not parsed.
   */
  @Override public final SurveyResponse fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String title = null;
    String message = null;
    String deadline = null;
    String url = null;
    while (reader.hasNext()) {
      int selectName = reader.selectName(this.options);
      // Unrecognised keys are skipped along with their values, so the next hasNext sees a fresh
      // name.
      if (selectName == -1) {
        reader.skipName();
        reader.skipValue();
      } else if (selectName != 0) {
        // The nested tests walk indices 1, 2 and 3 in turn; index 0 is handled in the outermost
        // else.
        if (selectName != 1) {
          if (selectName != 2) {
            if (selectName == 3) {
              url = this.stringAdapter.fromJson(reader);
            }
          } else {
            deadline = this.stringAdapter.fromJson(reader);
          }
        } else {
          message = this.stringAdapter.fromJson(reader);
        }
      } else {
        title = this.stringAdapter.fromJson(reader);
      }

    }
    reader.endObject();
    return new SurveyResponse(title, message, deadline, url);
  }

  /**
   * Writes the four keys in the same order as the options, passing null values through the
   * adapter.
   */
  @Override public final void toJson(JsonWriter writer, SurveyResponse value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value != null) {
      writer.beginObject();
      writer.name("title");
      this.stringAdapter.toJson(writer, value.title);
      writer.name("message");
      this.stringAdapter.toJson(writer, value.message);
      writer.name("deadline");
      this.stringAdapter.toJson(writer, value.deadline);
      writer.name("url");
      this.stringAdapter.toJson(writer, value.url);
      writer.endObject();
      return;
    }
    // Throws instead of writing null, pointing callers to nullSafe() when the value itself may be
    // absent.
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override public final String toString() {
    return "GeneratedJsonAdapter(SurveyResponse)";
  }
}
