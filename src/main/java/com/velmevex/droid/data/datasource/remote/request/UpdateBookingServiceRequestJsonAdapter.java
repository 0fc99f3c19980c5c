/*
 * Reads and writes UpdateBookingServiceRequest as a JSON object with the keys "serviceDate",
 * "serviceTime" and "serviceTimeEnd". No key is required: fromJson collects whatever strings it
 * finds and builds the request with null for any missing key. toJson always writes all three keys
 * in that fixed order. A single string adapter, made once in the constructor, serves all three
 * fields.
 */
package com.velmevex.droid.data.datasource.remote.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateBookingServiceRequestJsonAdapter extends JsonAdapter {
    /**
     * Indices 0, 1 and 2 follow this name order and choose which field fromJson assigns.
     */
    public final JsonReader.Options options = JsonReader.Options.of("serviceDate", "serviceTime", "serviceTimeEnd");

    public final JsonAdapter<String> stringAdapter;

    public UpdateBookingServiceRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // One String adapter is reused for all three fields because they share a type. The
        // "serviceDate" label is only the name given when the adapter was requested.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "serviceDate");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String serviceDate = null;
        String serviceTime = null;
        String serviceTimeEnd = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // No null or presence check follows any read. So {"serviceTime":"10:00"} leaves date
            // and end null, and a repeated key keeps its last value.
            if (index != -1) {
                if (index == 0) {
                    serviceDate = this.stringAdapter.fromJson(jsonReader);
                } else if (index == 1) {
                    serviceTime = this.stringAdapter.fromJson(jsonReader);
                } else if (index == 2) {
                    serviceTimeEnd = this.stringAdapter.fromJson(jsonReader);
                }
            } else {
                // Unrecognized keys are skipped along with their values so the loop resumes at the
                // next name.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new UpdateBookingServiceRequest(serviceDate, serviceTime, serviceTimeEnd);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        UpdateBookingServiceRequest updateBookingServiceRequest = (UpdateBookingServiceRequest) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (updateBookingServiceRequest != null) {
            jsonWriter.beginObject();
            jsonWriter.name("serviceDate");
            this.stringAdapter.toJson(jsonWriter, updateBookingServiceRequest.serviceDate);
            jsonWriter.name("serviceTime");
            this.stringAdapter.toJson(jsonWriter, updateBookingServiceRequest.serviceTime);
            jsonWriter.name("serviceTimeEnd");
            this.stringAdapter.toJson(jsonWriter, updateBookingServiceRequest.serviceTimeEnd);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(UpdateBookingServiceRequest)";
    }
}
