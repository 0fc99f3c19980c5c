package com.velmevex.droid.data.datasource.remote.request;

import hm.o;
import hm.r_2;
import hm.v_2;
import hm.y_2;

import im.b_2;

import wm.Intrinsics;

/**
 * Reads and writes InsurerRequest. All six fields are required and none may be null.
 */
public final class InsurerRequestJsonAdapter extends o {
    public final r_2.a_2 options = r_2.a_2.a("insurerId", "policyNumber", "endDate", "otherName", "otherPhone", "vehicleId");
    public final o<Integer> intAdapter;
    public final o<String> stringAdapter;

    public InsurerRequestJsonAdapter(y_2 moshi) {
        Intrinsics.g(moshi, "moshi");
        // Requested with Integer.TYPE, the primitive int class, because both ids are plain int
        // fields. The same adapter reads insurerId and vehicleId.
        this.intAdapter = moshi.b(Integer.TYPE, lm.r_2.s, "insurerId");
        this.stringAdapter = moshi.b(String.class, lm.r_2.s, "policyNumber");
    }

    @Override
    public Object a(r_2 reader) {
        Intrinsics.g(reader, "reader");
        reader.d();
        // The ids are held as Integer so that null can mean the key has not been seen yet. A 0
        // read from JSON is a real value.
        Integer insurerId = null;
        Integer vehicleId = null;
        String policyNumber = null;
        String endDate = null;
        String otherName = null;
        String otherPhone = null;

        while (reader.p()) {
            switch (reader.R(this.options)) {
                case 0:
                    // A key whose value reads as null fails at once. A repeated key keeps its last
                    // value.
                    insurerId = this.intAdapter.a(reader);
                    if (insurerId == null) {
                        throw b_2.j("insurerId", "insurerId", reader);
                    }
                    break;
                case 1:
                    policyNumber = this.stringAdapter.a(reader);
                    if (policyNumber == null) {
                        throw b_2.j("policyNumber", "policyNumber", reader);
                    }
                    break;
                case 2:
                    endDate = this.stringAdapter.a(reader);
                    if (endDate == null) {
                        throw b_2.j("endDate", "endDate", reader);
                    }
                    break;
                case 3:
                    otherName = this.stringAdapter.a(reader);
                    if (otherName == null) {
                        throw b_2.j("otherName", "otherName", reader);
                    }
                    break;
                case 4:
                    otherPhone = this.stringAdapter.a(reader);
                    if (otherPhone == null) {
                        throw b_2.j("otherPhone", "otherPhone", reader);
                    }
                    break;
                case 5:
                    vehicleId = this.intAdapter.a(reader);
                    if (vehicleId == null) {
                        throw b_2.j("vehicleId", "vehicleId", reader);
                    }
                    break;
                case -1:
                    // Unknown property: skip its name and value.
                    reader.T();
                    reader.X();
            }
        }

        reader.j();
        // Missing keys are checked in this order and only the first is reported. insurerId must
        // pass its null check before it is unboxed, because unboxing null would throw a
        // NullPointerException that does not name the field.
        if (insurerId == null) {
            throw b_2.e("insurerId", "insurerId", reader);
        } else {
            int insurerIdValue = insurerId;
            if (policyNumber == null) {
                throw b_2.e("policyNumber", "policyNumber", reader);
            } else if (endDate == null) {
                throw b_2.e("endDate", "endDate", reader);
            } else if (otherName == null) {
                throw b_2.e("otherName", "otherName", reader);
            } else if (otherPhone == null) {
                throw b_2.e("otherPhone", "otherPhone", reader);
            } else if (vehicleId == null) {
                throw b_2.e("vehicleId", "vehicleId", reader);
            } else {
                // vehicleId goes second to match the constructor, not its position in the JSON.
                return new InsurerRequest(insurerIdValue, vehicleId, policyNumber, endDate, otherName, otherPhone);
            }
        }
    }

    @Override
    public void f(v_2 writer, Object value) {
        InsurerRequest request = (InsurerRequest) value;
        Intrinsics.g(writer, "writer");
        if (request == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.d();
            writer.v("insurerId");
            // The write order follows options, which differs from the constructor's argument
            // order.
            this.intAdapter.f(writer, request.insurerId);
            writer.v("policyNumber");
            this.stringAdapter.f(writer, request.policyNumber);
            writer.v("endDate");
            this.stringAdapter.f(writer, request.endDate);
            writer.v("otherName");
            this.stringAdapter.f(writer, request.otherName);
            writer.v("otherPhone");
            this.stringAdapter.f(writer, request.otherPhone);
            writer.v("vehicleId");
            this.intAdapter.f(writer, request.vehicleId);
            writer.p();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(InsurerRequest)";
    }
}
