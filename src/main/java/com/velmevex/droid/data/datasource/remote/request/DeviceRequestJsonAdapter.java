/*
 * Converts between JSON objects and DeviceRequest values for Moshi, and treats all six properties
 * as required non-null strings. fromJson matches each incoming name against the options table,
 * stores the value in a local, and fails at once on an explicit JSON null. It skips names it does
 * not recognise. Once the object is closed it reports the first missing property in declaration
 * order, and only then builds the DeviceRequest. toJson writes the same six names in a fixed
 * order, and both directions use the single shared string adapter.
 */
package com.velmevex.droid.data.datasource.remote.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceRequestJsonAdapter extends JsonAdapter {
    /**
     * Looked up once in the constructor and reused for every property in both fromJson and toJson,
     * since all six properties are plain strings.
     */
    public final JsonAdapter<String> _stringAdapter;
    /**
     * The position of each name here is the index selectName returns, so 0 is appVersion and 5 is
     * systemVersion, and these indexes are the case labels in fromJson. Reordering the names
     * without reordering the cases would put values into the wrong locals.
     */
    public final JsonReader.Options options = JsonReader.Options.of("appVersion", "brand", "deviceToken", "model", "systemName", "systemVersion");

    public DeviceRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The empty annotation set asks Moshi for the unqualified String adapter.
        this._stringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "appVersion");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // The locals start as null, and null means the property has not been seen yet; the checks
        // after endObject depend on that.
        String appVersion = null;
        String brand = null;
        String deviceToken = null;
        String model = null;
        String systemName = null;
        String systemVersion = null;

        // Each pass consumes one name and its value. A name that appears twice simply overwrites
        // the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case 0:
                    appVersion = this._stringAdapter.fromJson(reader);
                    // An explicit JSON null is rejected here, naming the property, rather than
                    // being left to show up later as a missing property.
                    if (appVersion == null) {
                        throw Util.unexpectedNull("appVersion", "appVersion", reader);
                    }
                    break;
                case 1:
                    brand = this._stringAdapter.fromJson(reader);
                    if (brand == null) {
                        throw Util.unexpectedNull("brand", "brand", reader);
                    }
                    break;
                case 2:
                    deviceToken = this._stringAdapter.fromJson(reader);
                    if (deviceToken == null) {
                        throw Util.unexpectedNull("deviceToken", "deviceToken", reader);
                    }
                    break;
                case 3:
                    model = this._stringAdapter.fromJson(reader);
                    if (model == null) {
                        throw Util.unexpectedNull("model", "model", reader);
                    }
                    break;
                case 4:
                    systemName = this._stringAdapter.fromJson(reader);
                    if (systemName == null) {
                        throw Util.unexpectedNull("systemName", "systemName", reader);
                    }
                    break;
                case 5:
                    systemVersion = this._stringAdapter.fromJson(reader);
                    if (systemVersion == null) {
                        throw Util.unexpectedNull("systemVersion", "systemVersion", reader);
                    }
                    break;
                // An index of -1 means the name matched no option and has not been consumed, which
                // is why skipName must run before skipValue.
                case -1:
                    // Unknown property: skip its name and value.
                    reader.skipName();
                    reader.skipValue();
                default:
            }
        }

        // Required properties are checked only after the whole object has been read, because they
        // may arrive in any order. The first absent one in this chain is reported, so an object
        // lacking both brand and model reports brand.
        reader.endObject();
        if (appVersion == null) {
            throw Util.missingProperty("appVersion", "appVersion", reader);
        } else if (brand == null) {
            throw Util.missingProperty("brand", "brand", reader);
        } else if (deviceToken == null) {
            throw Util.missingProperty("deviceToken", "deviceToken", reader);
        } else if (model == null) {
            throw Util.missingProperty("model", "model", reader);
        } else if (systemName == null) {
            throw Util.missingProperty("systemName", "systemName", reader);
        } else if (systemVersion == null) {
            throw Util.missingProperty("systemVersion", "systemVersion", reader);
        } else {
            // At this point every local has passed its null check, so all six constructor
            // arguments are non-null.
            return new DeviceRequest(appVersion, brand, deviceToken, model, systemName, systemVersion);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        DeviceRequest request = (DeviceRequest) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DeviceRequest is rejected instead of being written as JSON null.
        if (request == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // The names are written in the same order as the options table, whatever order they
            // were read in.
            writer.beginObject();
            writer.name("appVersion");
            this._stringAdapter.toJson(writer, request.appVersion);
            writer.name("brand");
            this._stringAdapter.toJson(writer, request.brand);
            writer.name("deviceToken");
            this._stringAdapter.toJson(writer, request.deviceToken);
            writer.name("model");
            this._stringAdapter.toJson(writer, request.model);
            writer.name("systemName");
            this._stringAdapter.toJson(writer, request.systemName);
            writer.name("systemVersion");
            this._stringAdapter.toJson(writer, request.systemVersion);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // This label is what the adapter shows when it is printed, for example in logs or error
        // messages.
        return "GeneratedJsonAdapter(DeviceRequest)";
    }
}
