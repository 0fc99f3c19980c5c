/*
 * Reads the FAQ query's JSON into Kotlin objects and writes them back. Data holds a list of Faq
 * entries, and each entry has a category and a list of Data1 question and answer pairs. Every
 * fromJson collects fields by name into locals, then builds the object, calling missingField for
 * any required field that never appeared; every field here is required. Nested objects pass
 * through obj(false), which supplies the object braces, so each fromJson and toJson handles only
 * the inner fields.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.FAQQuery
import json.JsonReader
import json.JsonWriter

object FAQQuery_ResponseAdapter {

  object Data : Adapter<FAQQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("faqs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FAQQuery.Data {
      var _faqs: List<FAQQuery.Faq?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Elements are read with nullable(), so a null entry in the faqs array is accepted here
          // and removed when Data is built.
          0 -> _faqs = Faq.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // filterNotNull drops null entries: an array of [faqA, null, faqB] yields two Faq objects,
      // while a missing faqs field fails instead of giving an empty list.
      return FAQQuery.Data(
        faqs = (_faqs ?: missingField(reader, "faqs")).filterNotNull()
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FAQQuery.Data) {
      writer.name("faqs")
      // After filtering, the parsed list holds no nulls, so writing it back reproduces the array
      // minus any null entries that arrived.
      Faq.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.faqs)
    }
  }

  object Data1 : Adapter<FAQQuery.Data1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "question", "answer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FAQQuery.Data1 {
      var __typename: String? = null
      var question: String? = null
      var answer: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> question = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> answer = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Question and answer are both required, so a pair missing either one fails the whole read
      // rather than producing a blank entry.
      return FAQQuery.Data1(
        __typename = __typename ?: missingField(reader, "__typename"),
        question = question ?: missingField(reader, "question"),
        answer = answer ?: missingField(reader, "answer")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FAQQuery.Data1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("question")
      StringAdapter.toJson(writer, customScalarAdapters, value.question)
      writer.name("answer")
      StringAdapter.toJson(writer, customScalarAdapters, value.answer)
    }
  }

  object Faq : Adapter<FAQQuery.Faq> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "category", "data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FAQQuery.Faq {
      var __typename: String? = null
      var category: String? = null
      var _data: List<FAQQuery.Data1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> category = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike faqs, data elements get no nullable() wrapper, so the list type holds only
          // Data1 values and nothing is filtered.
          2 -> _data = Data1.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FAQQuery.Faq(
        __typename = __typename ?: missingField(reader, "__typename"),
        category = category ?: missingField(reader, "category"),
        data = _data ?: missingField(reader, "data")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FAQQuery.Faq) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("category")
      StringAdapter.toJson(writer, customScalarAdapters, value.category)
      writer.name("data")
      Data1.obj(false).list().toJson(writer, customScalarAdapters, value.data)
    }
  }
}
