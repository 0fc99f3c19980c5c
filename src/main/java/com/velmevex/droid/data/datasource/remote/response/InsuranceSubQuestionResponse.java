/*
 * Immutable value for a nested question: an optional id, text and answer type plus a list of
 * answer options, with no further nesting. It matches InsuranceQuestionResponse minus the
 * sub-question list and is filled by its generated adapter. equals, hashCode and toString are
 * based on all four fields.
 */
package com.velmevex.droid.data.datasource.remote.response;

import android.support.v4.media.a_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import overscroll.ToStringHelper;

@JsonClass(generateAdapter = true)
public final class InsuranceSubQuestionResponse {
   @Json(name = "questionId")
   public final Integer questionId;
   @Json(name = "question")
   public final String question;
   @Json(name = "answerType")
   public final String answerType;
   /**
    * Never null when built by the adapter, which rejects a missing or null answers key.
    */
   @Json(name = "answers")
   public final List<InsuranceQuestionAnswersResponse> answers;

   public InsuranceSubQuestionResponse(Integer questionId, String question, String answerType, List<InsuranceQuestionAnswersResponse> answers) {
      this.questionId = questionId;
      this.question = question;
      this.answerType = answerType;
      this.answers = answers;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InsuranceSubQuestionResponse)) {
         return false;
      } else {
         InsuranceSubQuestionResponse that = (InsuranceSubQuestionResponse)other;
         // A null field matches only another null, and the answers list is compared element by
         // element.
         if (!Intrinsics.areEqual(this.questionId, that.questionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.question, that.question)) {
            return false;
         } else if (!Intrinsics.areEqual(this.answerType, that.answerType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.answers, that.answers)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Same 31-multiplier scheme with 0 for null scalars, with answers read without a null check.
    * Example: questionId 2, question and answerType null, empty answers (hash 1). That gives 2*31
    * = 62, then 62*31 = 1922, then 1922*31 = 59582, then 59582 + 1 = 59583.
    */
   @Override
   public int hashCode() {
      Integer questionId = this.questionId;
      int answerTypeHash = 0;
      int result;
      if (questionId == null) {
         result = 0;
      } else {
         result = questionId.hashCode();
      }

      result *= 31;
      String question = this.question;
      int next;
      if (question == null) {
         next = 0;
      } else {
         next = question.hashCode();
      }

      next = (result + next) * 31;
      String answerType = this.answerType;
      if (answerType != null) {
         answerTypeHash = answerType.hashCode();
      }

      return (next + answerTypeHash) * 31 + this.answers.hashCode();
   }

   /**
    * Fields are printed in declaration order, ending with the answers list.
    */
   @Override
   public String toString() {
      StringBuilder builder = a_2.c("InsuranceSubQuestionResponse(questionId=");
      builder.append(this.questionId);
      builder.append(", question=");
      builder.append(this.question);
      builder.append(", answerType=");
      builder.append(this.answerType);
      builder.append(", answers=");
      return ToStringHelper.appendAndBuild(builder, this.answers, ')');
   }
}
