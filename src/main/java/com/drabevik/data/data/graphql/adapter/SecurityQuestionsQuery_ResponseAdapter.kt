/*
 * Converts the JSON response of SecurityQuestionsQuery into its Data object and back. Data reads
 * the single field "securityQuestions" and hands each list element to the SecurityQuestion
 * adapter, which reads __typename, id and question from that element's object. Both fromJson loops
 * treat the index from reader.selectName as a position in their RESPONSE_NAMES list, so the order
 * of the names there must match the when branches. toJson writes the same names in the same order.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.c_2
import com.drabevik.data.data.graphql.SecurityQuestionsQuery
import app.ui11.ListFactory
import json.JsonReader
import json.JsonWriter

object SecurityQuestionsQuery_ResponseAdapter {
  object Data : Adapter<SecurityQuestionsQuery.Data> {
    val RESPONSE_NAMES: List<String> = ListFactory.single("securityQuestions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SecurityQuestionsQuery.Data {
      var _securityQuestions: List<SecurityQuestionsQuery.SecurityQuestion?>? = null
      while (true) {
        // Any result other than 0 ends the read at once, so a response without "securityQuestions"
        // gives a Data whose securityQuestions is null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list and its elements are wrapped in nested c_2 adapters around SecurityQuestion,
          // and null elements survive this step. They are dropped on return, so [q1, null, q2]
          // becomes a list of two.
          0 -> _securityQuestions =
              c_2.b(c_2.a(c_2.b(c_2.c(SecurityQuestion, false)))).fromJson(reader, customScalarAdapters)
          else ->
            return SecurityQuestionsQuery.Data(
                securityQuestions = _securityQuestions?.filterNotNull()
        )
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SecurityQuestionsQuery.Data,
    ) {
      writer.name("securityQuestions")
      c_2.b(c_2.a(c_2.b(c_2.c(SecurityQuestion, false)))).toJson(writer, customScalarAdapters, value.securityQuestions)
    }
  }

  object SecurityQuestion : Adapter<SecurityQuestionsQuery.SecurityQuestion> {
    val RESPONSE_NAMES: List<String> = ListFactory.of("__typename", "id", "question")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SecurityQuestionsQuery.SecurityQuestion {
      var __typename: String? = null
      var id: String? = null
      var question: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> id = c_2.i.fromJson(reader, customScalarAdapters)
          2 -> question = c_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is required, and its absence throws the error from ResponseErrors.missingField.
      // id and question stay null when the object lacks them.
      return SecurityQuestionsQuery.SecurityQuestion(
          `__typename` = __typename ?: throw ResponseErrors.missingField(reader, "__typename"),
          id = id,
          question = question
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SecurityQuestionsQuery.SecurityQuestion,
    ) {
      writer.name("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.`__typename`)
      writer.name("id")
      c_2.i.toJson(writer, customScalarAdapters, value.id)
      writer.name("question")
      c_2.i.toJson(writer, customScalarAdapters, value.question)
    }
  }
}
