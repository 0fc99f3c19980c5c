package com.velmevex.droid.data.datasource.remote.request;

import hm.b0_2;
import hm.o;
import hm.r_2;
import hm.v_2;
import hm.y_2;

import java.util.List;

import wm.Intrinsics;

/**
 * Reads and writes InsuranceConfirmClaimRequest. No field is required, and no value read is
 * checked for null, so any field may end up null.
 */
public final class InsuranceConfirmClaimRequestJsonAdapter extends o {
    public final o<Integer> _integerAdapter;
    public final o<String> _nullableStringAdapter;
    public final o<List<InsuranceClaimQuestionRequest>> _listOfNullableInsuranceClaimQuestionRequestAdapter;
    public final r_2.a_2 options = r_2.a_2.a("postalCode", "latitude", "longitude", "questions");

    public InsuranceConfirmClaimRequestJsonAdapter(y_2 moshi) {
        Intrinsics.g(moshi, "moshi");
        this._integerAdapter = moshi.b(Integer.class, lm.r_2.s, "postalCode");
        this._nullableStringAdapter = moshi.b(String.class, lm.r_2.s, "latitude");
        // The questions adapter is requested for List together with InsuranceClaimQuestionRequest.
        // Its result is stored unchecked, so questions may be null.
        this._listOfNullableInsuranceClaimQuestionRequestAdapter = moshi.b(b0_2.d(List.class, InsuranceClaimQuestionRequest.class), lm.r_2.s, "questions");
    }

    @Override
    public Object a(r_2 reader) {
        Intrinsics.g(reader, "reader");
        reader.d();
        Integer postalCode = null;
        String latitude = null;
        String longitude = null;
        List<InsuranceClaimQuestionRequest> questions = null;

        while (reader.p()) {
            // Indexes follow options: 0 is postalCode, 1 latitude, 2 longitude and 3 questions.
            // Reordering options means renumbering these branches, and a repeated key keeps its
            // last value.
            int index = reader.R(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                questions = this._listOfNullableInsuranceClaimQuestionRequestAdapter.a(reader);
                            }
                        } else {
                            longitude = this._nullableStringAdapter.a(reader);
                        }
                    } else {
                        latitude = this._nullableStringAdapter.a(reader);
                    }
                } else {
                    postalCode = this._integerAdapter.a(reader);
                }
            } else {
                // Unknown property: skip its name and value.
                reader.T();
                reader.X();
            }
        }

        reader.j();
        return new InsuranceConfirmClaimRequest(postalCode, latitude, longitude, questions);
    }

    @Override
    public void f(v_2 writer, Object value) {
        InsuranceConfirmClaimRequest request = (InsuranceConfirmClaimRequest) value;
        Intrinsics.g(writer, "writer");
        if (request == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // All four field names are passed to the writer in options order on every call,
            // including for null fields.
            writer.d();
            writer.v("postalCode");
            this._integerAdapter.f(writer, request.postalCode);
            writer.v("latitude");
            this._nullableStringAdapter.f(writer, request.latitude);
            writer.v("longitude");
            this._nullableStringAdapter.f(writer, request.longitude);
            writer.v("questions");
            this._listOfNullableInsuranceClaimQuestionRequestAdapter.f(writer, request.questions);
            writer.p();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(InsuranceConfirmClaimRequest)";
    }
}
