/*
 * Parses and writes DealerGeneralResponse JSON, where "content" is a required dealer object and
 * "error" an optional nested error. fromJson reads the keys in any order and rejects a null
 * content as soon as it is read, or a missing content once the object ends. It then builds the
 * result and assigns the error only if that key appeared. toJson writes both keys in options
 * order.
 */
package com.velmevex.droid.data.datasource.remote.response;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

/**
 * JSON adapter implementation for parsing and generating [DealerGeneralResponse] objects.
 * This class is used by the Moshi library for JSON serialization and deserialization of
 * the [DealerGeneralResponse] class.
 *
 * This code is generated.
 */
public final class DealerGeneralResponseJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;

    public final JsonAdapter<DealerResponse> dealerResponseAdapter;

    public final JsonAdapter<ErrorResponse> errorAdapter;

    public DealerGeneralResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // Index 0 is "content" and 1 is "error"; the switch in fromJson depends on this order.
        this.options = JsonReader.Options.of("content", "error");
        Class<DealerResponse> dealerResponseType = DealerResponse.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.dealerResponseAdapter = moshi.adapter(dealerResponseType, emptySet, "dealerResponse");
        this.errorAdapter = moshi.adapter(ErrorResponse.class, emptySet, "error");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();
        boolean errorSet = false;
        DealerResponse dealerResponse = null;
        ErrorResponse error = null;

        while (reader.hasNext()) {
            // selectName yields only -1, 0 or 1 with these options, so the switch needs no default
            // case.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    dealerResponse = this.dealerResponseAdapter.fromJson(reader);
                    // A null result from the nested adapter, as for "content": null, fails here
                    // with the property and key names in the message, before the rest of the
                    // object is read.
                    if (dealerResponse == null) {
                        throw Util.unexpectedNull("dealerResponse", "content", reader);
                    }
                    break;
                case 1:
                    error = this.errorAdapter.fromJson(reader);
                    errorSet = true;
                    break;
            }

        }

        reader.endObject();
        // Reached when "content" never appeared; the check runs after endObject, so the whole
        // object has been consumed first.
        if (dealerResponse == null) {
            throw Util.missingProperty("dealerResponse", "content", reader);
        } else {
            DealerGeneralResponse result = new DealerGeneralResponse(dealerResponse);
            // The flag lets an explicit "error": null assign null, while an absent key leaves the
            // field as the constructor left it.
            if (errorSet) {
                result.error = error;
            }

            return result;
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        DealerGeneralResponse value_ = (DealerGeneralResponse) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("content");
            this.dealerResponseAdapter.toJson(writer, value_.dealerResponse);
            writer.name("error");
            this.errorAdapter.toJson(writer, value_.error);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // Only an initial capacity; the builder grows as needed.
        StringBuilder sb = new StringBuilder(42);
        sb.append("GeneratedJsonAdapter(");
        sb.append("DealerGeneralResponse");
        sb.append(')');

        return sb.toString();
    }
}
