/*
 * Converts between JSON objects and LogoutRequest values for Moshi. The authorization token is
 * optional, while the device is required and must not be null. fromJson reads the token through
 * the string adapter without a null check, reads the device through the adapter Moshi resolves for
 * DeviceLogoutRequest, and skips unknown names. After the object closes, only the device is
 * checked for absence. toJson writes the token first and then the device.
 */
package com.velmevex.droid.data.datasource.remote.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutRequestJsonAdapter extends JsonAdapter {
    public final JsonAdapter<String> _stringAdapter;
    /**
     * Looked up once in the constructor; the nested device object is read and written through
     * whatever adapter Moshi provides for DeviceLogoutRequest.
     */
    public final JsonAdapter<DeviceLogoutRequest> _deviceLogoutRequestAdapter;
    /**
     * Index 0 is authorizationToken and 1 is device, and the if chain in fromJson tests exactly
     * these indexes.
     */
    public final JsonReader.Options options = JsonReader.Options.of("authorizationToken", "device");

    public LogoutRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this._stringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "authorizationToken");
        this._deviceLogoutRequestAdapter = moshi.adapter(DeviceLogoutRequest.class, kotlin.collections.EmptySet.INSTANCE, "device");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        DeviceLogoutRequest device = null;
        String authorizationToken = null;

        while (reader.hasNext()) {
            // -1 means an unknown name that must be skipped, 0 is the token and 1 is the device;
            // if a name repeats, its later value wins.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        device = this._deviceLogoutRequestAdapter.fromJson(reader);
                        // An explicit null device fails here, naming the property, instead of
                        // surfacing later as missing.
                        if (device == null) {
                            throw Util.unexpectedNull("device", "device", reader);
                        }
                    }
                } else {
                    // No null check: a JSON null token, like a missing one, just leaves
                    // authorizationToken null.
                    authorizationToken = this._stringAdapter.fromJson(reader);
                }
            } else {
                // Unknown property: skip its name and value.
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();
        // Only the device is required, so an object holding just a device still builds a request
        // with a null token.
        if (device == null) {
            throw Util.missingProperty("device", "device", reader);
        } else {
            return new LogoutRequest(authorizationToken, device);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        LogoutRequest request = (LogoutRequest) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (request == null) {
            // A null LogoutRequest is rejected instead of being written as JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // The token name is written even when its value is null, and the device is written
            // after it.
            writer.beginObject();
            writer.name("authorizationToken");
            this._stringAdapter.toJson(writer, request.authorizationToken);
            writer.name("device");
            this._deviceLogoutRequestAdapter.toJson(writer, request.device);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(LogoutRequest)";
    }
}
