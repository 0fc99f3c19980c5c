/*
 * Moshi adapter for GeneralResponse, whose only field is "error". fromJson decodes that key with
 * the ErrorResponse adapter, builds the object with the no-argument constructor, and sets error
 * only when the key was seen. toJson writes the single key.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

/** @noinspection ALL*/
public final class GeneralResponseJsonAdapter extends JsonAdapter<GeneralResponse> {
  public final JsonAdapter<ErrorResponse> errorResponseAdapter;

  public GeneralResponseJsonAdapter(Moshi moshi) {
    // With one name, selectName returns 0 for "error" and -1 for anything else.
    this.options = JsonReader.Options.of("error");

    this.errorResponseAdapter = moshi.adapter(ErrorResponse.class, EmptySet.INSTANCE, "error");
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(GeneralResponse)";
  }
  public final JsonReader.Options options;

  @Override
  public GeneralResponse fromJson(JsonReader jsonReader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    // The flag records that the key appeared, so a decoded null is still assigned.
    boolean isSetErrorResponse = false;
    ErrorResponse errorResponse = null;
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      switch (jsonReader.selectName(this.options)) {
        case 0:
          errorResponse = this.errorResponseAdapter.fromJson(jsonReader);
          isSetErrorResponse = true;
          break;
        // Unknown keys have both their name and their value consumed so that reading continues.
        case -1:
          // Unknown name, skip it.
          jsonReader.skipName();
          jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    GeneralResponse generalResponse = new GeneralResponse();
    // When "error" is absent the field is left untouched, and it stays null because
    // GeneralResponse gives it no initializer.
    if (isSetErrorResponse) generalResponse.error = errorResponse;
    return generalResponse;
  }

  @Override
  public void toJson(JsonWriter jsonWriter, GeneralResponse generalResponse) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    if (generalResponse == null) {
      // A null value is rejected rather than written as JSON null.
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    jsonWriter.beginObject();
    jsonWriter.name("error");
    this.errorResponseAdapter.toJson(jsonWriter, generalResponse.error);
    jsonWriter.endObject();
  }
}
