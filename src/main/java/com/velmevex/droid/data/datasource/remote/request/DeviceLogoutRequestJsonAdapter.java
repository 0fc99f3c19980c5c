/*
 * Reads and writes DeviceLogoutRequest as a one-key JSON object whose deviceToken is required and
 * must not be null. fromJson fails on an explicit null as soon as it is read, and on an absent key
 * once the object ends; unknown keys are skipped. toJson writes the single key, or throws for a
 * null request.
 */
package com.velmevex.droid.data.datasource.remote.request;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class DeviceLogoutRequestJsonAdapter extends JsonAdapter<DeviceLogoutRequest> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public DeviceLogoutRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("deviceToken");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "deviceToken");
    }

    @Override
    public DeviceLogoutRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String deviceToken = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    deviceToken = this.stringAdapter.fromJson(reader);
                    // Caught here so the error names the field and the reader path, instead of the
                    // constructor's own null check failing later without that context.
                    if (deviceToken == null) {
                        throw Util.unexpectedNull("deviceToken", "deviceToken", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only an absent key can reach the missing-property error, because a null value has
        // already thrown above.
        if (deviceToken != null) {
            return new DeviceLogoutRequest(deviceToken);
        }
        throw Util.missingProperty("deviceToken", "deviceToken", reader);
    }

    public String toString() {
        return "GeneratedJsonAdapter(DeviceLogoutRequest)";
    }

    @Override
    public void toJson(JsonWriter writer, DeviceLogoutRequest deviceLogoutRequest) throws IOException {
        // A null request throws NullPointerException rather than writing JSON null.
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (deviceLogoutRequest != null) {
            writer.beginObject();
            writer.name("deviceToken");
            this.stringAdapter.toJson(writer, deviceLogoutRequest.deviceToken);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
