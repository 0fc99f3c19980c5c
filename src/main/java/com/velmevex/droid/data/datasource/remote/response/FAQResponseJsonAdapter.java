/*
 * Converts FAQResponse to and from JSON. "metadata" and "content" go through a constructor, while
 * "error" is a field assigned separately. fromJson tracks metadata and content in a bit mask. It
 * uses the direct two-argument constructor when both appeared, and otherwise a cached reflective
 * constructor that takes the mask. Afterwards it sets error only if that key was present. When the
 * key was absent, the object keeps whatever error value construction left. toJson writes all three
 * keys in a fixed order.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** @noinspection ALL*/
public final class FAQResponseJsonAdapter extends JsonAdapter<FAQResponse> {
  public final JsonAdapter<MetadataResponse> metadataResponseAdapter;

  public final JsonAdapter<List<FAQContentResponse>> contentListAdapter;

  public final JsonAdapter<ErrorResponse> errorResponseAdapter;

  public FAQResponseJsonAdapter(Moshi moshi) {
    this.options = JsonReader.Options.of("metadata", "content", "error");

    // The property labels differ from the JSON keys: "metadata" fills metadataResponse, and
    // "content" fills the list of FAQContentResponse.
    this.metadataResponseAdapter = moshi.adapter(MetadataResponse.class, EmptySet.INSTANCE, "metadataResponse");

    this.contentListAdapter = moshi.adapter(Types.newParameterizedType(List.class, FAQContentResponse.class), EmptySet.INSTANCE, "faqContentResponse");

    this.errorResponseAdapter = moshi.adapter(ErrorResponse.class, EmptySet.INSTANCE, "error");
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(FAQResponse)";
  }
  public final JsonReader.Options options;

  @Override
  public FAQResponse fromJson(JsonReader jsonReader) throws java.io.IOException {
    try {
      Intrinsics.checkNotNullParameter(jsonReader, "reader");
      MetadataResponse metadataResponse = null;

      List<FAQContentResponse> faqContentResponse = null;

      // error is not a constructor parameter, so its presence is tracked by a separate flag rather
      // than a mask bit.
      boolean isSetErrorResponse = false;
      ErrorResponse errorResponse = null;

      // Bit 0 is metadata and bit 1 is content. For example, a body with only "content" and
      // "error" yields -1 & ~2 = ~2. That differs from ~3, so the reflective path runs with bit 0
      // set for the missing metadata.
      int mask0 = -1;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        switch (jsonReader.selectName(this.options)) {
          case 0:
            metadataResponse = this.metadataResponseAdapter.fromJson(jsonReader);
            mask0 &= ~0x00000001;
            break;
          case 1:
            faqContentResponse = this.contentListAdapter.fromJson(jsonReader);
            mask0 &= ~0x00000002;
            break;
          case 2:
            errorResponse = this.errorResponseAdapter.fromJson(jsonReader);
            // The flag is set whatever the delegate returns. An explicit error value that decodes
            // to null therefore still overwrites the field with null.
            isSetErrorResponse = true;
            break;
          case -1:
            // Unknown name, skip it.
            jsonReader.skipName();
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      FAQResponse result;
      if (mask0 == (~0x00000003)) {
        result = new FAQResponse(metadataResponse,
            faqContentResponse);
      } else {
        Constructor<FAQResponse> constructorRef = this.constructorRef;
        if (constructorRef == null) {
          // The signature is MetadataResponse, List, the int mask and the marker type. A missing
          // constructor fails here with NoSuchMethodException, which is rethrown unwrapped.
          constructorRef = (Constructor<FAQResponse>) FAQResponse.class.getDeclaredConstructor(MetadataResponse.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorRef = constructorRef;
          Intrinsics.checkNotNullExpressionValue(constructorRef, "FAQResponse::class.java.\u2026his.constructorRef = it }");
        }
        // The order matches the looked-up signature: metadata, content list, mask, then null for
        // the marker.
        Object[] results = new Object[] {metadataResponse, faqContentResponse, mask0, null};
        result = constructorRef.newInstance(results);
        Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInst\u2026torMarker */ null\n      )");
      }
      // This runs after construction on both paths, so error is applied the same way whether or
      // not the reflective constructor was needed.
      if (isSetErrorResponse) result.error = errorResponse;
      return result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter jsonWriter, FAQResponse fAQResponse) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    if (fAQResponse == null) {
      // A null value is rejected rather than written as JSON null.
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    jsonWriter.beginObject();
    jsonWriter.name("metadata");
    this.metadataResponseAdapter.toJson(jsonWriter, fAQResponse.getMetadata());
    jsonWriter.name("content");
    this.contentListAdapter.toJson(jsonWriter, fAQResponse.getContents());
    jsonWriter.name("error");
    this.errorResponseAdapter.toJson(jsonWriter, fAQResponse.error);
    jsonWriter.endObject();
  }

  /**
   * Volatile, so a constructor cached by one thread is visible to the others.
   */
  public volatile Constructor<FAQResponse> constructorRef;

  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is erased, so any throwable, checked or not, leaves here as it is.
    throw (T) thrown;
  }
}
