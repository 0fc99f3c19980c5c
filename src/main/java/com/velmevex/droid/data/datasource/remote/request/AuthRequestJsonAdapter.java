/*
 * Reads and writes AuthRequest as a JSON object with the string keys code, grantType and
 * refreshToken and a nested device object. The device object is handled by the adapter Moshi
 * resolves for DeviceRequest. The three strings are optional, but device must be present and
 * non-null, and fromJson fails otherwise. toJson writes all four keys in declaration order.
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

public final class AuthRequestJsonAdapter extends JsonAdapter<AuthRequest> {
    public final JsonAdapter<DeviceRequest> deviceRequestAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public AuthRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("code", "grantType", "refreshToken", "device");
        EmptySet annotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, annotations, "code");
        // The nested device object is parsed and written by whatever adapter Moshi supplies for
        // DeviceRequest, so that adapter's own key rules apply inside it.
        this.deviceRequestAdapter = moshi.adapter(DeviceRequest.class, annotations, "device");
    }

    @Override
    public AuthRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        DeviceRequest deviceRequest = null;
        String code = null;
        String grantType = null;
        String refreshToken = null;
        // Keys may come in any order. Unknown keys are skipped with their value, and a repeated
        // key keeps its last value.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    code = this.stringAdapter.fromJson(reader);
                } else if (index == 1) {
                    grantType = this.stringAdapter.fromJson(reader);
                } else if (index == 2) {
                    refreshToken = this.stringAdapter.fromJson(reader);
                } else if (index == 3) {
                    deviceRequest = this.deviceRequestAdapter.fromJson(reader);
                    if (deviceRequest == null) {
                        // An explicit JSON null for device fails right away through
                        // Util.unexpectedNull, naming the field and the reader's path, instead of
                        // waiting for the object to end.
                        throw Util.unexpectedNull("device", "device", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // deviceRequest can still be null here only if the device key never appeared, which is
        // reported as a missing property. A missing code, grantType or refreshToken just stays
        // null.
        if (deviceRequest != null) {
            return new AuthRequest(code, grantType, refreshToken, deviceRequest);
        }
        throw Util.missingProperty("device", "device", reader);
    }

    public String toString() {
        return "GeneratedJsonAdapter(AuthRequest)";
    }

    @Override
    public void toJson(JsonWriter writer, AuthRequest authRequest) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (authRequest != null) {
            writer.beginObject();
            writer.name("code");
            this.stringAdapter.toJson(writer, authRequest.code);
            writer.name("grantType");
            this.stringAdapter.toJson(writer, authRequest.grantType);
            writer.name("refreshToken");
            this.stringAdapter.toJson(writer, authRequest.refreshToken);
            writer.name("device");
            this.deviceRequestAdapter.toJson(writer, authRequest.device);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
