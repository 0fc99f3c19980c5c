/*
 * Moshi adapter between JSON objects and InsuranceSubQuestionResponse. The constructor fetches one
 * delegate per field type. fromJson dispatches each key by its index in the option list, skips
 * unknown keys and requires a non-null answers list, while id, text and answer type may be missing
 * or null. toJson writes the four keys in a fixed order and refuses a null value.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

public final class InsuranceSubQuestionResponseJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter<Integer> nullableIntAdapter;
   public final JsonAdapter<String> nullableStringAdapter;
   public final JsonAdapter<List<InsuranceQuestionAnswersResponse>> listOfAnswersAdapter;

   public InsuranceSubQuestionResponseJsonAdapter(Moshi moshi) {
      // Positions 0 to 3 are questionId, question, answerType and answers, and fromJson's nested
      // branches depend on this order.
      this.options = JsonReader.Options.of("questionId", "question", "answerType", "answers");
      EmptySet annotations = EmptySet.INSTANCE;
      // No delegate gets annotations, and the name strings only label error messages.
      this.nullableIntAdapter = moshi.adapter(Integer.class, annotations, "questionId");
      this.nullableStringAdapter = moshi.adapter(String.class, annotations, "question");
      this.listOfAnswersAdapter = moshi.adapter(Types.newParameterizedType(List.class, InsuranceQuestionAnswersResponse.class), annotations, "answers");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String question = null;
      List<InsuranceQuestionAnswersResponse> answers = null;
      Integer questionId = null;
      String answerType = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         // selectName returns -1 for a name outside the options, which takes the skip branch
         // below.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index == 3) {
                        answers = this.listOfAnswersAdapter.fromJson(reader);
                        // An explicit null is rejected right here, while an absent key is caught
                        // only after endObject.
                        if (answers == null) {
                           throw Util.unexpectedNull("answers", "answers", reader);
                        }
                     }
                  } else {
                     answerType = this.nullableStringAdapter.fromJson(reader);
                  }
               } else {
                  question = this.nullableStringAdapter.fromJson(reader);
               }
            } else {
               questionId = this.nullableIntAdapter.fromJson(reader);
            }
         } else {
            // The entire value is skipped, nested structures included, so unknown fields never
            // break the parse.
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Example: {"questionId":5,"answers":[]} gives questionId 5, null question and answerType,
      // and an empty list. {"questionId":5} instead throws a missing-property error naming
      // answers.
      if (answers != null) {
         return new InsuranceSubQuestionResponse(questionId, question, answerType, answers);
      } else {
         throw Util.missingProperty("answers", "answers", reader);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      InsuranceSubQuestionResponse response = (InsuranceSubQuestionResponse)value;
      if (response == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("questionId");
         this.nullableIntAdapter.toJson(writer, response.questionId);
         writer.name("question");
         this.nullableStringAdapter.toJson(writer, response.question);
         writer.name("answerType");
         this.nullableStringAdapter.toJson(writer, response.answerType);
         writer.name("answers");
         this.listOfAnswersAdapter.toJson(writer, response.answers);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(InsuranceSubQuestionResponse)";
   }
}
