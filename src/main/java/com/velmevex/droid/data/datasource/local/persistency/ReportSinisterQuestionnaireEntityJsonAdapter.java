/*
 * Converts ReportSinisterQuestionnaireEntity to and from a JSON object with Moshi. The constructor
 * resolves one int adapter and one String adapter from the supplied Moshi instance and prepares
 * the five property names as Options. fromJson matches each incoming name against these options
 * and collects the values into nullable locals. It builds the entity only once the object has
 * closed and every property has been seen. toJson writes the same five names in a fixed order,
 * delegating each value to the shared adapters.
 */
package com.velmevex.droid.data.datasource.local.persistency;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class ReportSinisterQuestionnaireEntityJsonAdapter extends JsonAdapter {

    /**
     * selectName returns an index into this list, 0 to 4 in this order. The branches in fromJson
     * depend on this exact order, so reordering the names changes which property each value lands
     * in.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<Integer> intAdapter;

    /**
     * Shared by openAnswer, question and answer. The field name passed when resolving it is only
     * the first of these properties.
     */
    public final JsonAdapter<String> stringAdapter;

    public ReportSinisterQuestionnaireEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("questionId", "answerId", "openAnswer", "question", "answer");
        // None of the properties carries a qualifier annotation, so both lookups use the empty
        // set.
        kotlin.collections.EmptySet annotations = kotlin.collections.EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(Integer.TYPE, annotations, "questionId");
        this.stringAdapter = moshi.adapter(String.class, annotations, "openAnswer");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed and null until their key is read. After the loop, null can only mean the key was
        // absent, because a JSON null throws as soon as it is read.
        Integer questionId = null;
        Integer answerId = null;
        String openAnswer = null;
        String question = null;
        String answer = null;
        // Keys may arrive in any order, and duplicates are not rejected: a later occurrence
        // overwrites the earlier value.
        while (reader.hasNext()) {
            // Gives the position of the name in options, or -1 for a name not listed there.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            openAnswer = this.stringAdapter.fromJson(reader);
                            // A JSON null for a required property fails at once with an error
                            // naming it, rather than being treated as absent.
                            if (openAnswer == null) {
                                throw Util.unexpectedNull("openAnswer", "openAnswer", reader);
                            }
                        } else if (index == 3) {
                            question = this.stringAdapter.fromJson(reader);
                            if (question == null) {
                                throw Util.unexpectedNull("question", "question", reader);
                            }
                        } else if (index == 4) {
                            answer = this.stringAdapter.fromJson(reader);
                            if (answer == null) {
                                throw Util.unexpectedNull("answer", "answer", reader);
                            }
                        } else {
                            continue;
                        }
                    } else {
                        answerId = this.intAdapter.fromJson(reader);
                        if (answerId == null) {
                            throw Util.unexpectedNull("answerId", "answerId", reader);
                        }
                    }
                } else {
                    questionId = this.intAdapter.fromJson(reader);
                    if (questionId == null) {
                        throw Util.unexpectedNull("questionId", "questionId", reader);
                    }
                }
            } else {
                // An unknown key is consumed together with its value, which keeps the reader
                // aligned on the next property and lets extra fields pass without error.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checks run in declaration order, and only the first absent property is reported. For
        // {"questionId":3} the error names answerId, although three more properties are also
        // missing.
        if (questionId == null) {
            throw Util.missingProperty("questionId", "questionId", reader);
        } else if (answerId == null) {
            throw Util.missingProperty("answerId", "answerId", reader);
        } else if (openAnswer == null) {
            throw Util.missingProperty("openAnswer", "openAnswer", reader);
        } else if (question == null) {
            throw Util.missingProperty("question", "question", reader);
        } else if (answer != null) {
            // Example: for
            // {"questionId":3,"answerId":7,"openAnswer":"x","question":"Q","answer":"A","extra":1}
            // the loop selects indexes 0 to 4, skips extra at -1, and this line builds the entity
            // (3, 7, x, Q, A).
            return new ReportSinisterQuestionnaireEntity(questionId.intValue(), answerId.intValue(), openAnswer, question, answer);
        } else {
            throw Util.missingProperty("answer", "answer", reader);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ReportSinisterQuestionnaireEntity)";
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        // The cast happens before the null check, so a non-null value of another type fails with
        // ClassCastException.
        ReportSinisterQuestionnaireEntity reportSinisterQuestionnaireEntity = (ReportSinisterQuestionnaireEntity) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null entity is not written as JSON null; it falls through to the NullPointerException
        // below. Callers that need nulls must wrap the adapter with nullSafe().
        if (reportSinisterQuestionnaireEntity != null) {
            // The output always uses the options order, even though fromJson accepts any order.
            writer.beginObject();
            writer.name("questionId");
            this.intAdapter.toJson(writer, Integer.valueOf(reportSinisterQuestionnaireEntity.questionId));
            writer.name("answerId");
            this.intAdapter.toJson(writer, Integer.valueOf(reportSinisterQuestionnaireEntity.answerId));
            writer.name("openAnswer");
            this.stringAdapter.toJson(writer, reportSinisterQuestionnaireEntity.openAnswer);
            writer.name("question");
            this.stringAdapter.toJson(writer, reportSinisterQuestionnaireEntity.question);
            writer.name("answer");
            this.stringAdapter.toJson(writer, reportSinisterQuestionnaireEntity.answer);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
