/*
 * Immutable value for one insurance question as decoded from JSON. It holds an optional id,
 * question text and answer type, a list of answer options and a list of nested sub-questions.
 * Moshi builds it through the paired generated adapter, which passes every field to the
 * constructor. equals, hashCode and toString each use all five fields in declaration order.
 */
package com.velmevex.droid.data.datasource.remote.response;

import android.support.v4.media.a_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import overscroll.ToStringHelper;

@JsonClass(generateAdapter = true)
public final class InsuranceQuestionResponse {
   @Json(name = "questionId")
   public final Integer questionId;
   @Json(name = "question")
   public final String question;
   @Json(name = "answerType")
   public final String answerType;
   @Json(name = "answers")
   public final List<InsuranceQuestionAnswersResponse> answers;
   @Json(name = "questions")
   public final List<InsuranceSubQuestionResponse> questions;

   public InsuranceQuestionResponse(Integer questionId, String question, String answerType, List<InsuranceQuestionAnswersResponse> answers, List<InsuranceSubQuestionResponse> questions) {
      this.questionId = questionId;
      this.question = question;
      this.answerType = answerType;
      this.answers = answers;
      this.questions = questions;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InsuranceQuestionResponse)) {
         return false;
      } else {
         InsuranceQuestionResponse that = (InsuranceQuestionResponse)other;
         // Kotlin's null-safe equality is used, so two null fields match, and the lists compare
         // element by element through List.equals.
         if (!Intrinsics.areEqual(this.questionId, that.questionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.question, that.question)) {
            return false;
         } else if (!Intrinsics.areEqual(this.answerType, that.answerType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.answers, that.answers)) {
            return false;
         } else if (!Intrinsics.areEqual(this.questions, that.questions)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Uses the 31-multiplier scheme with 0 for null scalars, but reads answers and questions
    * without a null check. Example: questionId 2, question and answerType null, both lists empty
    * (each List.hashCode is 1). That gives 2*31 = 62, then 62*31 = 1922, then 1922*31 = 59582,
    * then (59582 + 1)*31 + 1 = 1847074.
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

      return ((next + answerTypeHash) * 31 + this.answers.hashCode()) * 31 + this.questions.hashCode();
   }

   /**
    * Prints every field in declaration order, and the lists appear through their own toString.
    */
   @Override
   public String toString() {
      StringBuilder builder = a_2.c("InsuranceQuestionResponse(questionId=");
      builder.append(this.questionId);
      builder.append(", question=");
      builder.append(this.question);
      builder.append(", answerType=");
      builder.append(this.answerType);
      builder.append(", answers=");
      builder.append(this.answers);
      builder.append(", questions=");
      return ToStringHelper.appendAndBuild(builder, this.questions, ')');
   }
}
