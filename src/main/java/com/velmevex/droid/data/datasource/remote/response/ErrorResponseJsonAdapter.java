/*
 * Converts ErrorResponse to and from JSON with Moshi. The constructor fetches delegate adapters
 * for Integer and String. fromJson walks the object's keys, stores each known one in a local
 * variable, then builds the response from all five. toJson writes the five keys back in a fixed
 * order. Keys absent from the input leave their field null, and unknown keys are skipped.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

/** @noinspection ALL*/
public final class ErrorResponseJsonAdapter extends JsonAdapter<ErrorResponse> {
  public final JsonAdapter<Integer> intAdapter;

  public final JsonAdapter<String> stringAdapter;

  public ErrorResponseJsonAdapter(Moshi moshi) {
    // The order of these names fixes the index that selectName returns, so case 0 is "id" and case
    // 4 is "message". Reordering this list without also changing the switch would send values to
    // the wrong fields.
    this.options = JsonReader.Options.of("id", "status", "code",
        "error", "message");

    // One Integer adapter serves both id and status, and one String adapter serves code, error and
    // message.
    this.intAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "id");

    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "code");
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(ErrorResponse)";
  }
  public final JsonReader.Options options;

  @Override
  public ErrorResponse fromJson(JsonReader jsonReader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    Integer id = null;

    Integer status = null;

    String code = null;

    String errorText = null;

    String message = null;

    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      // A key that appears twice overwrites its earlier value, so the last occurrence wins.
      switch (jsonReader.selectName(this.options)) {
        case 0:
          id = this.intAdapter.fromJson(jsonReader);
          break;
        case 1:
          status = this.intAdapter.fromJson(jsonReader);
          break;
        case 2:
          code = this.stringAdapter.fromJson(jsonReader);
          break;
        case 3:
          errorText = this.stringAdapter.fromJson(jsonReader);
          break;
        case 4:
          message = this.stringAdapter.fromJson(jsonReader);
          break;
        // -1 means the key is not in options. Both the name and its value must be consumed so that
        // the loop can move on to the next key.
        case -1:
          // Unknown name, skip it.
          jsonReader.skipName();
          jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    return new ErrorResponse(id, status, code, errorText, message);
  }

  @Override
  public void toJson(JsonWriter jsonWriter, ErrorResponse errorResponse) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    // A null response is rejected rather than written as JSON null. Null field values are handed
    // to the delegate adapters, and their handling decides what gets written.
    if (errorResponse == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    jsonWriter.beginObject();
    jsonWriter.name("id");
    this.intAdapter.toJson(jsonWriter, errorResponse.id);
    jsonWriter.name("status");
    this.intAdapter.toJson(jsonWriter, errorResponse.status);
    jsonWriter.name("code");
    this.stringAdapter.toJson(jsonWriter, errorResponse.code);
    jsonWriter.name("error");
    this.stringAdapter.toJson(jsonWriter, errorResponse.errorText);
    jsonWriter.name("message");
    this.stringAdapter.toJson(jsonWriter, errorResponse.message);
    jsonWriter.endObject();
  }
}
