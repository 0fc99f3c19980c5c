/*
 * Converts between JSON objects and InsurerRequest values for Moshi, and treats all six properties
 * as required. fromJson reads the two ids through a primitive int adapter into boxed locals, so
 * that null can mean "not seen yet". It reads the four strings through a single string adapter,
 * rejects explicit nulls, and skips unknown names. After the object closes it checks for missing
 * properties in a fixed order, then calls the constructor with vehicleId in second place. toJson
 * writes the six names in the JSON order, boxing each id on the way.
 */
package com.velmevex.droid.data.datasource.remote.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class InsurerRequestJsonAdapter extends JsonAdapter {
    /**
     * Option indexes 0 to 5 are the case labels in fromJson; changing this order without changing
     * the cases would put values into the wrong locals.
     */
    public final JsonReader.Options options = JsonReader.Options.of("insurerId", "policyNumber", "endDate", "otherName", "otherPhone", "vehicleId");
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> stringAdapter;

    public InsurerRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Integer.TYPE requests the adapter for the primitive int type, and it is shared by
        // insurerId and vehicleId.
        this.intAdapter = moshi.adapter(Integer.TYPE, kotlin.collections.EmptySet.INSTANCE, "insurerId");
        this.stringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "policyNumber");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // The ids are held as boxed Integers, so null can stand for "not seen yet", which a
        // primitive int could not express.
        Integer insurerId = null;
        Integer vehicleId = null;
        String policyNumber = null;
        String endDate = null;
        String otherName = null;
        String otherPhone = null;

        while (reader.hasNext()) {
            // Each pass consumes one name and its value; if a name is repeated, its last value
            // wins.
            switch (reader.selectName(this.options)) {
                case 0:
                    insurerId = this.intAdapter.fromJson(reader);
                    // An explicit null fails immediately, naming the property, rather than being
                    // reported later as missing.
                    if (insurerId == null) {
                        throw Util.unexpectedNull("insurerId", "insurerId", reader);
                    }
                    break;
                case 1:
                    policyNumber = this.stringAdapter.fromJson(reader);
                    if (policyNumber == null) {
                        throw Util.unexpectedNull("policyNumber", "policyNumber", reader);
                    }
                    break;
                case 2:
                    endDate = this.stringAdapter.fromJson(reader);
                    if (endDate == null) {
                        throw Util.unexpectedNull("endDate", "endDate", reader);
                    }
                    break;
                case 3:
                    otherName = this.stringAdapter.fromJson(reader);
                    if (otherName == null) {
                        throw Util.unexpectedNull("otherName", "otherName", reader);
                    }
                    break;
                case 4:
                    otherPhone = this.stringAdapter.fromJson(reader);
                    if (otherPhone == null) {
                        throw Util.unexpectedNull("otherPhone", "otherPhone", reader);
                    }
                    break;
                case 5:
                    vehicleId = this.intAdapter.fromJson(reader);
                    if (vehicleId == null) {
                        throw Util.unexpectedNull("vehicleId", "vehicleId", reader);
                    }
                    break;
                // An index of -1 means an unmatched name that has not been consumed yet, so
                // skipName has to come before skipValue.
                case -1:
                    // Unknown property: skip its name and value.
                    reader.skipName();
                    reader.skipValue();
            }
        }

        reader.endObject();
        // Missing properties are checked in this order: insurerId, policyNumber, endDate,
        // otherName, otherPhone, vehicleId. Only the first gap is reported, so an object that has
        // only insurerId reports policyNumber.
        if (insurerId == null) {
            throw Util.missingProperty("insurerId", "insurerId", reader);
        } else {
            // insurerId is unboxed only after its null check, so the conversion cannot fail here.
            int insurerIdValue = insurerId;
            if (policyNumber == null) {
                throw Util.missingProperty("policyNumber", "policyNumber", reader);
            } else if (endDate == null) {
                throw Util.missingProperty("endDate", "endDate", reader);
            } else if (otherName == null) {
                throw Util.missingProperty("otherName", "otherName", reader);
            } else if (otherPhone == null) {
                throw Util.missingProperty("otherPhone", "otherPhone", reader);
            } else if (vehicleId == null) {
                throw Util.missingProperty("vehicleId", "vehicleId", reader);
            } else {
                // The arguments follow the constructor's parameter order, with vehicleId second,
                // not the JSON order.
                return new InsurerRequest(insurerIdValue, vehicleId, policyNumber, endDate, otherName, otherPhone);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        InsurerRequest request = (InsurerRequest) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null InsurerRequest is rejected instead of being written as JSON null.
        if (request == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("insurerId");
            // The primitive id is boxed to match the adapter's Integer type argument.
            this.intAdapter.toJson(writer, request.insurerId);
            writer.name("policyNumber");
            this.stringAdapter.toJson(writer, request.policyNumber);
            writer.name("endDate");
            this.stringAdapter.toJson(writer, request.endDate);
            writer.name("otherName");
            this.stringAdapter.toJson(writer, request.otherName);
            writer.name("otherPhone");
            this.stringAdapter.toJson(writer, request.otherPhone);
            writer.name("vehicleId");
            this.intAdapter.toJson(writer, request.vehicleId);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(InsurerRequest)";
    }
}
