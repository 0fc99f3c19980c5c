/*
 * Converts a SinisterClaimTypesResponse to and from a JSON object with metadata, content and error
 * keys. Reading gathers the three values and then builds the response in one of two ways. If
 * content appeared it calls the constructor directly; otherwise it uses a reflectively found
 * constructor that takes a default mask. On both paths error is copied onto the built object
 * afterwards, and only if its key appeared. The element type of content comes from a parameterized
 * List type, so each item goes through the SinisterClaimTypeResponse adapter, and the reflective
 * constructor is cached in a volatile field after its first lookup.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class SinisterClaimTypesResponseJsonAdapter
  extends JsonAdapter<SinisterClaimTypesResponse> {
  public final JsonAdapter<ErrorResponse> errorAdapter;

  public final JsonAdapter<List<SinisterClaimTypeResponse>> contentAdapter;

  public final JsonAdapter<MetadataResponse> metadataAdapter;

  public volatile Constructor<SinisterClaimTypesResponse> constructorRef;

  public final JsonReader.Options options;

  public SinisterClaimTypesResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("metadata", "content", "error");
    this.options = options;

    JsonAdapter<MetadataResponse> metadataAdapter = moshi.adapter(
      MetadataResponse.class, EmptySet.INSTANCE, "metadata");
    this.metadataAdapter = metadataAdapter;

    JsonAdapter<List<SinisterClaimTypeResponse>> contentAdapter = moshi.adapter(
      Types.newParameterizedType(
        List.class, SinisterClaimTypeResponse.class),
      EmptySet.INSTANCE, "content");
    this.contentAdapter = contentAdapter;

    JsonAdapter<ErrorResponse> errorAdapter = moshi.adapter(ErrorResponse.class,
      EmptySet.INSTANCE, "error");
    this.errorAdapter = errorAdapter;

  }

  @Override public final SinisterClaimTypesResponse fromJson(
    JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(
        reader, "reader");
      reader.beginObject();
      // Only bit 1 is ever cleared, and only by content. Metadata leaves the mask untouched, so at
      // the end the mask is either -1 or -3.
      int i = -1;
      ErrorResponse errorResponse = null;
      MetadataResponse metadataResponse = null;
      List<SinisterClaimTypeResponse> list = null;
      // This flag is non-null only after an error key was read, which lets an explicit null error
      // still overwrite the field.
      Boolean errorSet = null;
      while (reader.hasNext()) {
        int selectName =
            reader.selectName(this.options);
        if (selectName == -1) {
          reader.skipName();
          reader.skipValue();
        } else if (selectName != 0) {
          if (selectName != 1) {
            if (selectName == 2) {
              errorResponse =
                  this.errorAdapter.fromJson(reader);
              errorSet = true;
            }
          } else {
            list = this.contentAdapter
                .fromJson(reader);
            i &= -3;
          }
        } else {
          metadataResponse =
              this.metadataAdapter.fromJson(reader);
        }

      }
      reader.endObject();
      // -3 is -1 with bit 1 cleared: content was seen, possibly as null, so the plain two-argument
      // constructor is used.
      if (i == -3) {
        SinisterClaimTypesResponse response =
            new SinisterClaimTypesResponse(metadataResponse, list);
        if (errorSet != null) {
          response.error = errorResponse;
        }

        return response;
      }
      Constructor<SinisterClaimTypesResponse> constructor = this.constructorRef;
      if (constructor == null) {
        // Looked up by exact parameter types, with a primitive int for the mask and the marker
        // class last.
        constructor = SinisterClaimTypesResponse.class
            .getDeclaredConstructor(MetadataResponse.class, List.class,
                int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
        Intrinsics.checkNotNullExpressionValue(constructor,
            "SinisterClaimTypesRespon\u2026his.constructorRef = it }");
      }
      // On this path the mask is -1, and the trailing null fills the marker parameter.
      GeneralResponse newInstance =
          constructor.newInstance(metadataResponse, list, i, null);
      Intrinsics.checkNotNullExpressionValue(newInstance,
          "localConstructor.newInst\u2026torMarker */ null\n      )");
      SinisterClaimTypesResponse result =
          (SinisterClaimTypesResponse) newInstance;
      // error is not a constructor parameter, so it is assigned after construction on both paths.
      if (errorSet != null) {
        result.error = errorResponse;
      }
      return result;
    } catch (Throwable throwable) {
      // Rethrows reflection and reader failures as they are, without wrapping them.
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Writes metadata, content and error in that order. error is read from the field, and the other
   * two through getters.
   */
  @Override public final void toJson(JsonWriter writer,
    SinisterClaimTypesResponse value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value != null) {
      writer.beginObject();
      writer.name("metadata");
      this.metadataAdapter.toJson(writer, value.getMetadata());
      writer.name("content");
      this.contentAdapter.toJson(writer, value.getContent());
      writer.name("error");
      this.errorAdapter.toJson(writer, value.error);
      writer.endObject();
    } else {
      throw new NullPointerException(
        "value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

  }

  @Override public final String toString() {
    return "GeneratedJsonAdapter(SinisterClaimTypesResponse)";
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
