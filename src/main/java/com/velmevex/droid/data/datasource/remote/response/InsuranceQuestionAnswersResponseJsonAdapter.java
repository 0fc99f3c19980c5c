/*
 * Moshi adapter for InsuranceQuestionAnswersResponse objects with the keys answerId, answer and
 * questionId. One Integer adapter serves both numeric keys and one String adapter serves the
 * answer text. fromJson reads the keys in any order, leaves missing ones null and builds the
 * object directly. toJson writes the three keys in a fixed order.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class InsuranceQuestionAnswersResponseJsonAdapter
  extends JsonAdapter<InsuranceQuestionAnswersResponse>
{
  public final JsonReader.Options options;
  public final JsonAdapter<Integer> answerIdAdapter;
  public final JsonAdapter<String> answerAdapter;
  
  public InsuranceQuestionAnswersResponseJsonAdapter(Moshi paramMoshi)
  {
    Intrinsics.checkNotNullParameter(paramMoshi, "moshi");
    // Index 0 is answerId, 1 is answer, 2 is questionId, and -1 is any other key.
    options = JsonReader.Options.of(new String[] { "answerId", "answer", "questionId" });
    answerIdAdapter = paramMoshi.adapter(Integer.class, SetsKt.emptySet(), "answerId");
    answerAdapter = paramMoshi.adapter(String.class, SetsKt.emptySet(), "answer");
  }
  
  @Override
  public final InsuranceQuestionAnswersResponse fromJson(JsonReader paramJsonReader) throws IOException
  {
    Intrinsics.checkNotNullParameter(paramJsonReader, "reader");
    paramJsonReader.beginObject();
    Integer localAnswerId = null;
    Integer localQuestionId = null;
    String localAnswer = null;
    while (paramJsonReader.hasNext())
    {
      int i = paramJsonReader.selectName(options);
      // Every known branch ends with continue, so only unknown keys reach the skip below, and a
      // repeated key overwrites the earlier value.
      if (i != -1)
      {
        if (i != 0)
        {
          if (i != 1)
          {
            if (i != 2) {
              continue;
            }
            // questionId is read with the Integer adapter that was fetched for answerId.
            localQuestionId = (Integer)answerIdAdapter.fromJson(paramJsonReader);
            continue;
          }
          localAnswer = (String)answerAdapter.fromJson(paramJsonReader);
          continue;
        }
        localAnswerId = (Integer)answerIdAdapter.fromJson(paramJsonReader);
        continue;
      }
      paramJsonReader.skipName();
      paramJsonReader.skipValue();
    }
    paramJsonReader.endObject();
    // Passes answerId, questionId and answer in the constructor's order.
    return new InsuranceQuestionAnswersResponse(localAnswerId, localQuestionId, localAnswer);
  }
  
  @Override
  public final void toJson(JsonWriter paramJsonWriter, InsuranceQuestionAnswersResponse paramInsuranceQuestionAnswersResponse) throws IOException
  {
    Intrinsics.checkNotNullParameter(paramJsonWriter, "writer");
    // Only a non-null value is written; null is refused with the exception below.
    if (paramInsuranceQuestionAnswersResponse != null)
    {
      paramJsonWriter.beginObject();
      paramJsonWriter.name("answerId");
      answerIdAdapter.toJson(paramJsonWriter, paramInsuranceQuestionAnswersResponse.answerId);
      paramJsonWriter.name("answer");
      answerAdapter.toJson(paramJsonWriter, paramInsuranceQuestionAnswersResponse.value);
      paramJsonWriter.name("questionId");
      answerIdAdapter.toJson(paramJsonWriter, paramInsuranceQuestionAnswersResponse.questionId);
      paramJsonWriter.endObject();
      return;
    }
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }
  
  @Override
  public final String toString()
  {
    return "GeneratedJsonAdapter(InsuranceQuestionAnswersResponse)";
  }
}
