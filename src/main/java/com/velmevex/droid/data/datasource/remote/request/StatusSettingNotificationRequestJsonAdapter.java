/*
 * Converts a StatusSettingNotificationRequest to and from a JSON object whose "id" (int) and
 * "enable" (boolean) keys are both required. The constructor gets one Moshi adapter per field, and
 * fromJson and toJson reuse those adapters and the options table on every call.
 */
package com.velmevex.droid.data.datasource.remote.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class StatusSettingNotificationRequestJsonAdapter extends JsonAdapter {
    /**
     * Name order sets the indices selectName returns: 0 for "id" and 1 for "enable", which match
     * the branches in fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "enable");

    public final JsonAdapter<Boolean> enableAdapter;

    public final JsonAdapter<Integer> idAdapter;

    public StatusSettingNotificationRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class cls = Integer.TYPE;
        Set set = EmptySet.INSTANCE;
        this.idAdapter = moshi.adapter(cls, set, "id");
        this.enableAdapter = moshi.adapter(Boolean.TYPE, set, "enable");
    }

    /**
     * Example: {"enable":true,"id":5,"x":1} skips "x" and yields id 5 and enable true. If a key
     * appears twice, its last value is kept.
     */
    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Integer id = null;
        Boolean enable = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    Integer readId = this.idAdapter.fromJson(jsonReader);
                    // An explicit JSON null is rejected at once instead of being treated as
                    // absent.
                    if (readId == null) {
                        throw Util.unexpectedNull("id", "id", jsonReader);
                    }
                    id = readId;
                } else if (index == 1) {
                    Boolean readEnable = this.enableAdapter.fromJson(jsonReader);
                    if (readEnable == null) {
                        throw Util.unexpectedNull("enable", "enable", jsonReader);
                    }
                    enable = readEnable;
                }
            } else {
                // For an unknown key, both the name and the value are consumed so the reader stays
                // on the next key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Presence is checked only after endObject, and id is checked before enable, so an object
        // that lacks both reports id.
        if (id == null) {
            throw Util.missingProperty("id", "id", jsonReader);
        }
        int intValue = id.intValue();
        if (enable != null) {
            return new StatusSettingNotificationRequest(intValue, enable.booleanValue());
        }
        throw Util.missingProperty("enable", "enable", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null argument passes this cast and is refused below. A value of another type fails
        // here with ClassCastException.
        StatusSettingNotificationRequest statusSettingNotificationRequest = (StatusSettingNotificationRequest) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (statusSettingNotificationRequest != null) {
            // Keys are always written in the same order, id then enable.
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.idAdapter.toJson(jsonWriter, Integer.valueOf(statusSettingNotificationRequest.id));
            jsonWriter.name("enable");
            this.enableAdapter.toJson(jsonWriter, Boolean.valueOf(statusSettingNotificationRequest.enable));
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(StatusSettingNotificationRequest)";
    }
}
