/*
 * Reads and writes StatusSettingsNotificationsRequest as a JSON object with one required key,
 * "notificationCategories", which holds an array. The list adapter is built for
 * List<StatusSettingNotificationRequest>, so each element is converted by whatever adapter Moshi
 * resolves for StatusSettingNotificationRequest.
 */
package com.velmevex.droid.data.datasource.remote.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class StatusSettingsNotificationsRequestJsonAdapter extends JsonAdapter {
    /**
     * Only index 0 exists. Every other key gets -1 from selectName and is skipped.
     */
    public final JsonReader.Options options = JsonReader.Options.of("notificationCategories");

    public final JsonAdapter<List<StatusSettingNotificationRequest>> categoriesAdapter;

    public StatusSettingsNotificationsRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The parameterized type keeps the element type, so the list adapter converts each element
        // instead of producing untyped maps.
        this.categoriesAdapter = moshi.adapter(Types.newParameterizedType(List.class, StatusSettingNotificationRequest.class), EmptySet.INSTANCE, "categories");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        List<StatusSettingNotificationRequest> list = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    // A repeated key replaces the earlier list. An explicit null is rejected, and
                    // the error names both the property "categories" and the JSON key.
                    list = this.categoriesAdapter.fromJson(jsonReader);
                    if (list == null) {
                        throw Util.unexpectedNull("categories", "notificationCategories", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // An empty array is accepted and gives an empty list. Only a missing key fails.
        if (list != null) {
            return new StatusSettingsNotificationsRequest(list);
        }
        throw Util.missingProperty("categories", "notificationCategories", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        StatusSettingsNotificationsRequest statusSettingsNotificationsRequest = (StatusSettingsNotificationsRequest) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (statusSettingsNotificationsRequest != null) {
            jsonWriter.beginObject();
            jsonWriter.name("notificationCategories");
            // The list is handed to the list adapter unchanged, so an empty list is written as [].
            this.categoriesAdapter.toJson(jsonWriter, statusSettingsNotificationsRequest.categories);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(StatusSettingsNotificationsRequest)";
    }
}
