package com.velmevex.droid.data.datasource.local.persistency;

import hm.o;
import hm.r_2;
import hm.v_2;
import hm.y_2;

import im.b_2;

import wm.i_2;

/**
 * Maps ReportSinisterQuestionnaireEntity to a JSON object with five required keys. One int adapter
 * serves both ids, and one string adapter serves all three strings.
 */
public final class ReportSinisterQuestionnaireEntityJsonAdapter extends o {

    public final r_2.a_2 options;

    public final o<Integer> intAdapter;

    public final o<String> stringAdapter;

    public ReportSinisterQuestionnaireEntityJsonAdapter(y_2 moshi) {
        i_2.g(moshi, "moshi");
        // Each name's position here is the index the read loop branches on, from 0 for questionId
        // to 4 for answer. Reordering this list means reordering those branches.
        this.options = r_2.a_2.a("questionId", "answerId", "openAnswer", "question", "answer");
        lm.r_2 annotations = lm.r_2.s;
        this.intAdapter = moshi.b(Integer.TYPE, annotations, "questionId");
        this.stringAdapter = moshi.b(String.class, annotations, "openAnswer");
    }

    @Override
    public final Object a(r_2 reader) {
        i_2.g(reader, "reader");
        reader.d();
        Integer questionId = null;
        Integer answerId = null;
        String openAnswer = null;
        String question = null;
        String answer = null;
        while (reader.p()) {
            int index = reader.R(this.options);
            // Index -1 covers keys not in options and assigns nothing. A repeated key overwrites
            // the value read earlier.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            openAnswer = this.stringAdapter.a(reader);
                            if (openAnswer == null) {
                                throw b_2.j("openAnswer", "openAnswer", reader);
                            }
                        } else if (index == 3) {
                            question = this.stringAdapter.a(reader);
                            if (question == null) {
                                throw b_2.j("question", "question", reader);
                            }
                        } else if (index == 4) {
                            answer = this.stringAdapter.a(reader);
                            if (answer == null) {
                                throw b_2.j("answer", "answer", reader);
                            }
                        } else {
                            // Any index other than 0 to 4 assigns nothing.
                            continue;
                        }
                    } else {
                        answerId = this.intAdapter.a(reader);
                        if (answerId == null) {
                            throw b_2.j("answerId", "answerId", reader);
                        }
                    }
                } else {
                    questionId = this.intAdapter.a(reader);
                    if (questionId == null) {
                        throw b_2.j("questionId", "questionId", reader);
                    }
                }
            } else {
                reader.T();
                reader.X();
            }
        }
        reader.j();
        // Required keys are checked in field order, so when several are missing the error names
        // the first one, questionId before answer. Passing these checks guarantees that intValue()
        // below never meets a null.
        if (questionId == null) {
            throw b_2.e("questionId", "questionId", reader);
        } else if (answerId == null) {
            throw b_2.e("answerId", "answerId", reader);
        } else if (openAnswer == null) {
            throw b_2.e("openAnswer", "openAnswer", reader);
        } else if (question == null) {
            throw b_2.e("question", "question", reader);
        } else if (answer != null) {
            return new ReportSinisterQuestionnaireEntity(questionId.intValue(), answerId.intValue(), openAnswer, question, answer);
        } else {
            throw b_2.e("answer", "answer", reader);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ReportSinisterQuestionnaireEntity)";
    }

    @Override
    public final void f(v_2 writer, Object value) {
        ReportSinisterQuestionnaireEntity reportSinisterQuestionnaireEntity = (ReportSinisterQuestionnaireEntity) value;
        i_2.g(writer, "writer");
        if (reportSinisterQuestionnaireEntity != null) {
            // Keys are written in the same order as options. A null entity throws
            // NullPointerException instead of producing JSON null.
            writer.d();
            writer.v("questionId");
            this.intAdapter.f(writer, Integer.valueOf(reportSinisterQuestionnaireEntity.questionId));
            writer.v("answerId");
            this.intAdapter.f(writer, Integer.valueOf(reportSinisterQuestionnaireEntity.answerId));
            writer.v("openAnswer");
            this.stringAdapter.f(writer, reportSinisterQuestionnaireEntity.openAnswer);
            writer.v("question");
            this.stringAdapter.f(writer, reportSinisterQuestionnaireEntity.question);
            writer.v("answer");
            this.stringAdapter.f(writer, reportSinisterQuestionnaireEntity.answer);
            writer.p();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
