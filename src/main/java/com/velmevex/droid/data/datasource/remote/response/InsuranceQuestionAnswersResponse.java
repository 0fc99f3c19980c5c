/*
 * Holds one question-answer pair as three immutable, nullable fields, with value-based equals,
 * hashCode and toString. The text under the JSON key "answer" is stored in the field value.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter=true)
public final class InsuranceQuestionAnswersResponse
{
  @Json(name="answerId")
  public final Integer answerId;
  @Json(name="answer")
  public final String value;
  @Json(name="questionId")
  public final Integer questionId;
  
  /**
   * Takes answerId, then questionId, then the answer text, which differs from the field order; the
   * adapter passes its arguments in this order.
   */
  public InsuranceQuestionAnswersResponse(Integer paramInteger1, Integer paramInteger2, String paramString)
  {
    answerId = paramInteger1;
    value = paramString;
    questionId = paramInteger2;
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if (!(paramObject instanceof InsuranceQuestionAnswersResponse)) {
      return false;
    }
    InsuranceQuestionAnswersResponse other = (InsuranceQuestionAnswersResponse)paramObject;
    if (!Intrinsics.areEqual(answerId, other.answerId)) {
      return false;
    }
    if (!Intrinsics.areEqual(value, other.value)) {
      return false;
    }
    if (!Intrinsics.areEqual(questionId, other.questionId)) {
      return false;
    }
    return true;
  }
  
  @Override
  public final int hashCode()
  {
    // Folds the fields as h*31 + hash, with nulls counting 0. For example, answerId 1, no answer
    // and questionId 2 give (1*31 + 0)*31 + 2 = 963.
    Integer localInteger = answerId;
    int i = (localInteger == null ? 0 : localInteger.hashCode()) * 31;
    String str = value;
    i = (i + (str == null ? 0 : str.hashCode())) * 31;
    localInteger = questionId;
    return i + (localInteger != null ? localInteger.hashCode() : 0);
  }
  
  @Override
  public final String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder();
    localStringBuilder.append("InsuranceQuestionAnswersResponse(answerId=");
    localStringBuilder.append(answerId);
    localStringBuilder.append(", answer=");
    localStringBuilder.append(value);
    localStringBuilder.append(", questionId=");
    localStringBuilder.append(questionId);
    localStringBuilder.append(')');
    return localStringBuilder.toString();
  }
}
