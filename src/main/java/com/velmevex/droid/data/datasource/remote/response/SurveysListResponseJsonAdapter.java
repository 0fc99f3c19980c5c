/*
 * Reads and writes a SurveysListResponse as a JSON object with content, a list of surveys, and an
 * optional error object. fromJson records in a bit mask whether content appeared. If it did,
 * fromJson calls the one-argument constructor. Otherwise it calls a reflectively found constructor
 * that takes the mask and a marker, so the list can fall back to its default. The error value is
 * copied onto the result afterwards, only when its key was present, and the reflective constructor
 * is cached in a volatile field after its first use.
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

public final class SurveysListResponseJsonAdapter
  extends JsonAdapter<SurveysListResponse> {
  public final JsonAdapter<ErrorResponse> errorAdapter;

  /**
   * Built from a parameterized List type, so each survey goes through the SurveyResponse adapter
   * that Moshi resolves.
   */
  public final JsonAdapter<List<SurveyResponse>> surveysAdapter;

  public volatile Constructor<SurveysListResponse> constructorRef;

  public final JsonReader.Options options;

  public SurveysListResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("content", "error");
    this.options = options;

    JsonAdapter<List<SurveyResponse>> surveysAdapter = moshi.adapter(
      Types.newParameterizedType(
        List.class, SurveyResponse.class),
      EmptySet.INSTANCE, "surveys");
    this.surveysAdapter = surveysAdapter;

    JsonAdapter<ErrorResponse> errorAdapter = moshi.adapter(ErrorResponse.class,
      EmptySet.INSTANCE, "error");
    this.errorAdapter = errorAdapter;
  }

  @Override public final SurveysListResponse fromJson(
    JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader,
          "reader");
      reader.beginObject();
      // Bit 0 stands for content. It starts set, meaning absent, and reading content clears it
      // even when the value is JSON null.
      int i = -1;
      ErrorResponse errorResponse = null;
      List<SurveyResponse> list = null;
      // This flag is non-null only once the error key was read, so an explicit null error still
      // replaces the field.
      Boolean errorSet = null;
      while (reader.hasNext()) {
        int selectName = reader.selectName(this.options);
        if (selectName == -1) {
          reader.skipName();
          reader.skipValue();
        } else if (selectName != 0) {
          if (selectName == 1) {
            errorResponse =
                this.errorAdapter.fromJson(reader);
            errorSet = true;
          }
        } else {
          list = this.surveysAdapter.fromJson(reader);
          i &= -2;
        }

      }
      reader.endObject();
      // -2 is -1 with bit 0 cleared: content appeared, and its value, null included, goes straight
      // to the constructor.
      if (i == -2) {
        SurveysListResponse response = new SurveysListResponse(list);
        if (errorSet != null) {
          response.error = errorResponse;
        }

        return response;
      }
      // Reached only when the mask is still -1. The lookup happens once, and the result is kept
      // for later calls.
      Constructor<SurveysListResponse> constructor = this.constructorRef;
      if (constructor == null) {
        constructor = SurveysListResponse.class
            .getDeclaredConstructor(List.class, Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
        Intrinsics.checkNotNullExpressionValue(constructor,
            "SurveysListResponse::cla\u2026his.constructorRef = it }");
      }
      // The arguments are the list (null on this path), the mask, and null for the marker
      // parameter, which tell the constructor to use the default for content.
      GeneralResponse newInstance =
          constructor.newInstance(list, i, null);
      Intrinsics.checkNotNullExpressionValue(newInstance,
          "localConstructor.newInst\u2026torMarker */ null\n      )");
      SurveysListResponse result =
          (SurveysListResponse) newInstance;
      // error is assigned after construction on both paths because neither constructor takes it.
      if (errorSet != null) {
        result.error = errorResponse;
      }
      return result;
    } catch (Throwable throwable) {
      // Rethrows reflection and reader failures unchanged and undeclared.
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Always writes both keys: content through the getter and error from the field.
   */
  @Override
  public final void toJson(JsonWriter writer, SurveysListResponse value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value != null) {
      writer.beginObject();
      writer.name("content");
      this.surveysAdapter.toJson(writer, value.getContent());
      writer.name("error");
      this.errorAdapter.toJson(writer, value.error);
      writer.endObject();
    } else {
      throw new NullPointerException(
        "value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

  }

  @Override public final String toString() {
    return "GeneratedJsonAdapter(SurveysListResponse)";
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
