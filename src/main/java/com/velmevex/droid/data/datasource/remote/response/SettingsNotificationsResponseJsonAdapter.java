/*
 * Reads and writes a SettingsNotificationsResponse as a JSON object with a required content array
 * and an optional error object. fromJson collects both values while scanning keys. It builds the
 * response from the list, then copies error onto it only if the error key appeared. toJson writes
 * both keys back. The list adapter is built from a parameterized List type, so each element goes
 * through the SettingNotificationResponse adapter that Moshi resolves.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsNotificationsResponseJsonAdapter
  extends JsonAdapter<SettingsNotificationsResponse> {
  public final JsonAdapter<ErrorResponse> errorAdapter;

  public final JsonReader.Options options;

  public final JsonAdapter<List<SettingNotificationResponse>>
    settingsNotificationsAdapter;

  public SettingsNotificationsResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("content", "error");
    this.options = options;

    JsonAdapter<List<SettingNotificationResponse>> settingsNotificationsAdapter = moshi.adapter(
      Types.newParameterizedType(
        List.class,
        SettingNotificationResponse.class
      ),
      EmptySet.INSTANCE,
      "settingsNotifications"
    );
    this.settingsNotificationsAdapter = settingsNotificationsAdapter;

    JsonAdapter<ErrorResponse> errorAdapter = moshi.adapter(
      ErrorResponse.class, EmptySet.INSTANCE, "error");
    this.errorAdapter = errorAdapter;
  }

  @Override
  public final SettingsNotificationsResponse fromJson(
    JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(
      reader, "reader");
    reader.beginObject();
    ErrorResponse errorResponse = null;
    List<SettingNotificationResponse> list = null;
    // This boxed flag becomes non-null only once an error key has been read, so an explicit
    // "error": null still counts as present.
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
        list = this.settingsNotificationsAdapter
          .fromJson(reader);
        // A content value of JSON null is rejected at once instead of producing a response without
        // a list.
        if (list == null) {
          throw Util.unexpectedNull(
            "settingsNotifications", "content", reader);
        }
      }

    }
    reader.endObject();
    // A null list at this point means the content key never appeared, which falls through to the
    // missing-property error below.
    if (list != null) {
      SettingsNotificationsResponse result =
        new SettingsNotificationsResponse(list);
      // Assigning only when the key was seen leaves error as the constructor set it when the JSON
      // omits it.
      if (errorSet != null) {
        result.error = errorResponse;
      }

      return result;
    }
    throw Util.missingProperty("settingsNotifications", "content",
      reader);
  }

  @Override public final void toJson(JsonWriter writer,
    SettingsNotificationsResponse value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value != null) {
      writer.beginObject();
      writer.name("content");
      this.settingsNotificationsAdapter.toJson(writer,
        value.settingsNotifications);
      writer.name("error");
      this.errorAdapter.toJson(writer, value.error);
      writer.endObject();
    } else {
      throw new NullPointerException(
        "value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

  }

  @Override public final String toString() {
    return "GeneratedJsonAdapter(SettingsNotificationsResponse)";
  }

}
