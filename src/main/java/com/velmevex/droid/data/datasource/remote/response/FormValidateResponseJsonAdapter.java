/*
 * Reads and writes FormValidateResponse. "content" is decoded with the FormAvailableResponse
 * adapter and passed to the constructor. "error", which belongs to the GeneralResponse superclass,
 * is decoded with the ErrorResponse adapter and assigned after construction. toJson writes both
 * keys, taking error from the inherited field.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

/** @noinspection ALL*/
public final class FormValidateResponseJsonAdapter extends JsonAdapter<FormValidateResponse> {
  public final JsonAdapter<FormAvailableResponse> contentAdapter;

  public final JsonAdapter<ErrorResponse> errorResponseAdapter;

  public FormValidateResponseJsonAdapter(Moshi moshi) {
    this.options = JsonReader.Options.of("content", "error");

    this.contentAdapter = moshi.adapter(FormAvailableResponse.class, EmptySet.INSTANCE, "content");

    this.errorResponseAdapter = moshi.adapter(ErrorResponse.class, EmptySet.INSTANCE, "error");
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(FormValidateResponse)";
  }
  public final JsonReader.Options options;

  @Override
  public FormValidateResponse fromJson(JsonReader jsonReader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    FormAvailableResponse content = null;

    // A flag, rather than a null check, decides whether error is assigned. A key that decodes to
    // null therefore still counts as present.
    boolean isSetErrorResponse = false;
    ErrorResponse errorResponse = null;

    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      switch (jsonReader.selectName(this.options)) {
        case 0:
          // A repeated "content" key overwrites the earlier value.
          content = this.contentAdapter.fromJson(jsonReader);
          break;
        case 1:
          errorResponse = this.errorResponseAdapter.fromJson(jsonReader);
          isSetErrorResponse = true;
          break;
        case -1:
          // Unknown name, skip it.
          jsonReader.skipName();
          jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    // Construction needs only content, which is null when the key was absent.
    FormValidateResponse result = new FormValidateResponse(content);
    // error is assigned after construction because it is an inherited public field, not a
    // constructor parameter.
    if (isSetErrorResponse) result.error = errorResponse;
    return result;
  }

  @Override
  public void toJson(JsonWriter jsonWriter, FormValidateResponse formValidateResponse) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    if (formValidateResponse == null) {
      // A null value is rejected rather than written as JSON null.
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    jsonWriter.beginObject();
    jsonWriter.name("content");
    this.contentAdapter.toJson(jsonWriter, formValidateResponse.content);
    jsonWriter.name("error");
    this.errorResponseAdapter.toJson(jsonWriter, formValidateResponse.error);
    jsonWriter.endObject();
  }
}
