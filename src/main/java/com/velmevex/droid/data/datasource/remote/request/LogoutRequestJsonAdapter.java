package com.velmevex.droid.data.datasource.remote.request;

import hm.o;
import hm.r_2;
import hm.v_2;
import hm.y_2;

import im.b_2;

import wm.Intrinsics;

/**
 * Reads and writes LogoutRequest. device is required and may not be null; authorizationToken is
 * optional.
 */
public final class LogoutRequestJsonAdapter extends o {
    public final o<String> _stringAdapter;
    public final o<DeviceLogoutRequest> _deviceLogoutRequestAdapter;
    public final r_2.a_2 options = r_2.a_2.a("authorizationToken", "device");

    public LogoutRequestJsonAdapter(y_2 moshi) {
        Intrinsics.g(moshi, "moshi");
        this._stringAdapter = moshi.b(String.class, lm.r_2.s, "authorizationToken");
        this._deviceLogoutRequestAdapter = moshi.b(DeviceLogoutRequest.class, lm.r_2.s, "device");
    }

    @Override
    public Object a(r_2 reader) {
        Intrinsics.g(reader, "reader");
        reader.d();
        // device is checked twice. A null value fails as soon as it is read, and a missing key
        // fails after the loop ends.
        DeviceLogoutRequest device = null;
        String authorizationToken = null;

        while (reader.p()) {
            int index = reader.R(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        device = this._deviceLogoutRequestAdapter.a(reader);
                        if (device == null) {
                            throw b_2.j("device", "device", reader);
                        }
                    }
                } else {
                    // The token is stored without a null check, so a null or absent token is
                    // accepted.
                    authorizationToken = this._stringAdapter.a(reader);
                }
            } else {
                // Unknown property: skip its name and value.
                reader.T();
                reader.X();
            }
        }

        reader.j();
        if (device == null) {
            throw b_2.e("device", "device", reader);
        } else {
            return new LogoutRequest(authorizationToken, device);
        }
    }

    @Override
    public void f(v_2 writer, Object value) {
        LogoutRequest request = (LogoutRequest) value;
        Intrinsics.g(writer, "writer");
        if (request == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.d();
            // Both field names are passed to the writer on every call, and a null token is passed
            // through as it is.
            writer.v("authorizationToken");
            this._stringAdapter.f(writer, request.authorizationToken);
            writer.v("device");
            this._deviceLogoutRequestAdapter.f(writer, request.device);
            writer.p();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(LogoutRequest)";
    }
}
