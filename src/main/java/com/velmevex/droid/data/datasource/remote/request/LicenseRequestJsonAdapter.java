package com.velmevex.droid.data.datasource.remote.request;

import hm.o;
import hm.r_2;
import hm.v_2;
import hm.y_2;

import wm.Intrinsics;

/**
 * Reads and writes LicenseRequest. Neither field is required, so an empty object gives both fields
 * null.
 */
public final class LicenseRequestJsonAdapter extends o {
    public final o<String> _nullableStringAdapter;
    public final r_2.a_2 options = r_2.a_2.a("number", "expiredDate");

    public LicenseRequestJsonAdapter(y_2 moshi) {
        Intrinsics.g(moshi, "moshi");
        // One String adapter reads both fields, and nothing checks its result for null.
        this._nullableStringAdapter = moshi.b(String.class, lm.r_2.s, "number");
    }

    @Override
    public Object a(r_2 reader) {
        Intrinsics.g(reader, "reader");
        reader.d();
        String number = null;
        String expiredDate = null;

        while (reader.p()) {
            // Index 0 is number and 1 is expiredDate, following options. A repeated key keeps its
            // last value.
            int index = reader.R(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        expiredDate = this._nullableStringAdapter.a(reader);
                    }
                } else {
                    number = this._nullableStringAdapter.a(reader);
                }
            } else {
                // Unknown property: skip its name and value.
                reader.T();
                reader.X();
            }
        }

        reader.j();
        return new LicenseRequest(number, expiredDate);
    }

    @Override
    public void f(v_2 writer, Object value) {
        LicenseRequest request = (LicenseRequest) value;
        Intrinsics.g(writer, "writer");
        if (request == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.d();
            // Both field names are passed to the writer on every call, even when a value is null.
            writer.v("number");
            this._nullableStringAdapter.f(writer, request.number);
            writer.v("expiredDate");
            this._nullableStringAdapter.f(writer, request.expiredDate);
            writer.p();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(LicenseRequest)";
    }
}
