package com.velmevex.droid.data.datasource.remote.request;

import hm.o;
import hm.r_2;
import hm.v_2;
import hm.y_2;

import im.b_2;

import wm.Intrinsics;

/**
 * Reads and writes DeviceRequest as a JSON object with six string fields. All six are required and
 * none may be null.
 */
public final class DeviceRequestJsonAdapter extends o {
    public final o<String> _stringAdapter;
    public final r_2.a_2 options = r_2.a_2.a("appVersion", "brand", "deviceToken", "model", "systemName", "systemVersion");

    public DeviceRequestJsonAdapter(y_2 moshi) {
        Intrinsics.g(moshi, "moshi");
        // One String adapter serves all six fields, so any change to how one field is read applies
        // to every field.
        this._stringAdapter = moshi.b(String.class, lm.r_2.s, "appVersion");
    }

    @Override
    public Object a(r_2 reader) {
        Intrinsics.g(reader, "reader");
        reader.d();
        String appVersion = null;
        String brand = null;
        String deviceToken = null;
        String model = null;
        String systemName = null;
        String systemVersion = null;

        while (reader.p()) {
            // Case numbers are positions in options. Reordering options without renumbering the
            // cases would put values into the wrong fields.
            switch (reader.R(this.options)) {
                case 0:
                    // A key whose value reads as null fails at once and names that field. If a key
                    // repeats, the last value wins.
                    appVersion = this._stringAdapter.a(reader);
                    if (appVersion == null) {
                        throw b_2.j("appVersion", "appVersion", reader);
                    }
                    break;
                case 1:
                    brand = this._stringAdapter.a(reader);
                    if (brand == null) {
                        throw b_2.j("brand", "brand", reader);
                    }
                    break;
                case 2:
                    deviceToken = this._stringAdapter.a(reader);
                    if (deviceToken == null) {
                        throw b_2.j("deviceToken", "deviceToken", reader);
                    }
                    break;
                case 3:
                    model = this._stringAdapter.a(reader);
                    if (model == null) {
                        throw b_2.j("model", "model", reader);
                    }
                    break;
                case 4:
                    systemName = this._stringAdapter.a(reader);
                    if (systemName == null) {
                        throw b_2.j("systemName", "systemName", reader);
                    }
                    break;
                case 5:
                    systemVersion = this._stringAdapter.a(reader);
                    if (systemVersion == null) {
                        throw b_2.j("systemVersion", "systemVersion", reader);
                    }
                    break;
                case -1:
                    // Unknown property: skip its name and value.
                    reader.T();
                    reader.X();
                default:
            }
        }

        reader.j();
        // A field still null here never appeared in the object. Only the first missing field in
        // this order is reported, so a request lacking both appVersion and brand names appVersion.
        if (appVersion == null) {
            throw b_2.e("appVersion", "appVersion", reader);
        } else if (brand == null) {
            throw b_2.e("brand", "brand", reader);
        } else if (deviceToken == null) {
            throw b_2.e("deviceToken", "deviceToken", reader);
        } else if (model == null) {
            throw b_2.e("model", "model", reader);
        } else if (systemName == null) {
            throw b_2.e("systemName", "systemName", reader);
        } else if (systemVersion == null) {
            throw b_2.e("systemVersion", "systemVersion", reader);
        } else {
            return new DeviceRequest(appVersion, brand, deviceToken, model, systemName, systemVersion);
        }
    }

    @Override
    public void f(v_2 writer, Object value) {
        DeviceRequest request = (DeviceRequest) value;
        Intrinsics.g(writer, "writer");
        // A null request is rejected rather than written. Callers that need to write null must
        // wrap the adapter, as the message says.
        if (request == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // All six field names are written on every call, in the same order as options.
            writer.d();
            writer.v("appVersion");
            this._stringAdapter.f(writer, request.appVersion);
            writer.v("brand");
            this._stringAdapter.f(writer, request.brand);
            writer.v("deviceToken");
            this._stringAdapter.f(writer, request.deviceToken);
            writer.v("model");
            this._stringAdapter.f(writer, request.model);
            writer.v("systemName");
            this._stringAdapter.f(writer, request.systemName);
            writer.v("systemVersion");
            this._stringAdapter.f(writer, request.systemVersion);
            writer.p();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(DeviceRequest)";
    }
}
