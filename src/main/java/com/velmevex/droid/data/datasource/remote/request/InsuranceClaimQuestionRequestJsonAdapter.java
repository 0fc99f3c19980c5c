package com.velmevex.droid.data.datasource.remote.request;

import hm.o;
import hm.r_2;
import hm.v_2;
import hm.y_2;

import wm.Intrinsics;

/**
 * Reads and writes InsuranceClaimQuestionRequest. No field is required, so an empty object yields
 * a request with all three fields null.
 */
public final class InsuranceClaimQuestionRequestJsonAdapter extends o {
    public final o<Integer> _integerAdapter;
    public final o<String> _nullableStringAdapter;
    public final r_2.a_2 options = r_2.a_2.a("questionId", "answerId", "openAnswer");

    public InsuranceClaimQuestionRequestJsonAdapter(y_2 moshi) {
        Intrinsics.g(moshi, "moshi");
        // questionId and answerId share the Integer adapter. Its results are stored without a null
        // check, so both ids may be null.
        this._integerAdapter = moshi.b(Integer.class, lm.r_2.s, "questionId");
        this._nullableStringAdapter = moshi.b(String.class, lm.r_2.s, "openAnswer");
    }

    @Override
    public Object a(r_2 reader) {
        Intrinsics.g(reader, "reader");
        reader.d();
        Integer questionId = null;
        Integer answerId = null;
        String openAnswer = null;

        while (reader.p()) {
            // Index 0 is questionId, 1 is answerId and 2 is openAnswer, following options. Any
            // other index is ignored, and a repeated key keeps its last value.
            int index = reader.R(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            openAnswer = this._nullableStringAdapter.a(reader);
                        }
                    } else {
                        answerId = this._integerAdapter.a(reader);
                    }
                } else {
                    questionId = this._integerAdapter.a(reader);
                }
            } else {
                // Unknown property: skip its name and value.
                reader.T();
                reader.X();
            }
        }

        reader.j();
        return new InsuranceClaimQuestionRequest(questionId, answerId, openAnswer);
    }

    @Override
    public void f(v_2 writer, Object value) {
        InsuranceClaimQuestionRequest request = (InsuranceClaimQuestionRequest) value;
        Intrinsics.g(writer, "writer");
        if (request == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.d();
            // Every field name is passed to the writer on every call, whether or not its value is
            // null.
            writer.v("questionId");
            this._integerAdapter.f(writer, request.questionId);
            writer.v("answerId");
            this._integerAdapter.f(writer, request.answerId);
            writer.v("openAnswer");
            this._nullableStringAdapter.f(writer, request.openAnswer);
            writer.p();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(InsuranceClaimQuestionRequest)";
    }
}
