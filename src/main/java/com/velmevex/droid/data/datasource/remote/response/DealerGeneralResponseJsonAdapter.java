package com.velmevex.droid.data.datasource.remote.response;

import collections.EmptySet;

import internal.Util;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import runtime.Intrinsics;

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
        Intrinsics.g(moshi, "moshi");

        // Case numbers in a() are the positions of these names: content is 0 and error is 1.
        this.options = JsonReader.Options.a("content", "error");
        Class<DealerResponse> dealerResponseType = DealerResponse.class;
        EmptySet emptySet = EmptySet.s;
        this.dealerResponseAdapter = moshi.b(dealerResponseType, emptySet, "dealerResponse");
        this.errorAdapter = moshi.b(ErrorResponse.class, emptySet, "error");
    }

    @Override
    public Object a(JsonReader reader) {
        Intrinsics.g(reader, "reader");

        reader.d();
        boolean errorSet = false;
        DealerResponse dealerResponse = null;
        ErrorResponse error = null;

        while (reader.p()) {
            switch (reader.R(this.options)) {
                case -1:
                    reader.T();
                    reader.X();
                    break;
                case 0:
                    dealerResponse = this.dealerResponseAdapter.a(reader);
                    // Content that reads as null is rejected at once instead of being stored.
                    if (dealerResponse == null) {
                        throw Util.j("dealerResponse", "content", reader);
                    }
                    break;
                case 1:
                    error = this.errorAdapter.a(reader);
                    errorSet = true;
                    break;
            }

        }

        reader.j();
        // Checked again after the loop so that a missing content key is rejected too; every
        // returned result holds a non-null dealerResponse.
        if (dealerResponse == null) {
            throw Util.e("dealerResponse", "content", reader);
        } else {
            DealerGeneralResponse result = new DealerGeneralResponse(dealerResponse);
            // Error is assigned only when its key was seen; otherwise the value left by the
            // constructor stays.
            if (errorSet) {
                result.error = error;
            }

            return result;
        }
    }

    @Override
    public void f(JsonWriter writer, Object obj) {
        DealerGeneralResponse value_ = (DealerGeneralResponse) obj;
        Intrinsics.g(writer, "writer");
        // Null input is refused; wrap the adapter with nullSafe() to write null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.d();
            writer.v("content");
            this.dealerResponseAdapter.f(writer, value_.dealerResponse);
            writer.v("error");
            this.errorAdapter.f(writer, value_.error);
            writer.p();
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(42);
        sb.append("GeneratedJsonAdapter(");
        sb.append("DealerGeneralResponse");
        sb.append(')');

        return sb.toString();
    }
}
