/*
 * Moshi adapter that turns a JSON object into an InsuranceQuestionResponse and writes one back.
 * The constructor resolves one delegate adapter per field type from the Moshi instance. fromJson
 * walks the object's keys, matches each against the option list by index and routes the value to
 * the matching delegate. The keys answers and questions are required and may not be null; the
 * other three may be absent or null. toJson emits the five keys in a fixed order.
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

public final class InsuranceQuestionResponseJsonAdapter extends JsonAdapter {
   /**
    * The index order here is what fromJson's branches rely on: 0 questionId, 1 question, 2
    * answerType, 3 answers, 4 questions.
    */
   public final JsonReader.Options options;
   public final JsonAdapter<Integer> nullableIntAdapter;
   public final JsonAdapter<String> nullableStringAdapter;
   public final JsonAdapter<List<InsuranceQuestionAnswersResponse>> listOfAnswersAdapter;
   public final JsonAdapter<List<InsuranceSubQuestionResponse>> listOfSubQuestionsAdapter;

   public InsuranceQuestionResponseJsonAdapter(Moshi moshi) {
      this.options = JsonReader.Options.of("questionId", "question", "answerType", "answers", "questions");
      EmptySet annotations = EmptySet.INSTANCE;
      // The third argument only names the property in Moshi's error messages; no delegate gets any
      // annotations, and one string delegate serves both question and answerType.
      this.nullableIntAdapter = moshi.adapter(Integer.class, annotations, "questionId");
      this.nullableStringAdapter = moshi.adapter(String.class, annotations, "question");
      // The list delegates are requested for parameterized List types, so each element is decoded
      // by its own class's adapter.
      this.listOfAnswersAdapter = moshi.adapter(Types.newParameterizedType(List.class, InsuranceQuestionAnswersResponse.class), annotations, "answers");
      this.listOfSubQuestionsAdapter = moshi.adapter(Types.newParameterizedType(List.class, InsuranceSubQuestionResponse.class), annotations, "questions");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String answerType = null;
      Integer questionId = null;
      String question = null;
      List<InsuranceQuestionAnswersResponse> answers = null;
      List<InsuranceSubQuestionResponse> questions = null;

      // If a key appears twice, the later value overwrites the earlier one.
      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index == 4) {
                           questions = this.listOfSubQuestionsAdapter.fromJson(reader);
                           // An explicit JSON null for a required list fails at once, at the
                           // reader's current position, instead of after the object ends.
                           if (questions == null) {
                              throw Util.unexpectedNull("questions", "questions", reader);
                           }
                        }
                     } else {
                        answers = this.listOfAnswersAdapter.fromJson(reader);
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
            // A key outside the options is skipped together with its whole value, nested objects
            // included, so extra server fields never fail the parse.
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // A required key that never appeared is reported only after endObject. answers is checked
      // before questions, so an object lacking both reports answers.
      if (answers == null) {
         throw Util.missingProperty("answers", "answers", reader);
      } else if (questions != null) {
         return new InsuranceQuestionResponse(questionId, question, answerType, answers, questions);
      } else {
         throw Util.missingProperty("questions", "questions", reader);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      // A null value is refused rather than written as JSON null; the message points to nullSafe()
      // for that case.
      InsuranceQuestionResponse response = (InsuranceQuestionResponse)value;
      if (response == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         // Null questionId, question or answerType values go to the nullable delegates, and
         // whether they appear in the output follows the writer's serializeNulls setting.
         writer.name("questionId");
         this.nullableIntAdapter.toJson(writer, response.questionId);
         writer.name("question");
         this.nullableStringAdapter.toJson(writer, response.question);
         writer.name("answerType");
         this.nullableStringAdapter.toJson(writer, response.answerType);
         writer.name("answers");
         this.listOfAnswersAdapter.toJson(writer, response.answers);
         writer.name("questions");
         this.listOfSubQuestionsAdapter.toJson(writer, response.questions);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(InsuranceQuestionResponse)";
   }
}
