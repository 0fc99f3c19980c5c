/*
 * Converts the accountStatementPDF query response between JSON and the GetAccountStatementPDFQuery
 * model classes. Data passes the single top-level field to AccountStatementPDF, which collects
 * __typename, document and documentUrl in a selectName loop and then requires all three. Nothing
 * here rewinds, so the nested object is read unbuffered. toJson writes the same three keys back in
 * a fixed order.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.GetAccountStatementPDFQuery
import json.JsonReader
import json.JsonWriter

object GetAccountStatementPDFQuery_ResponseAdapter {
  object Data : Adapter<GetAccountStatementPDFQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("accountStatementPDF")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAccountStatementPDFQuery.Data {
      var _accountStatementPDF: GetAccountStatementPDFQuery.AccountStatementPDF? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) opens and closes the nested object around AccountStatementPDF without
          // buffering it. nullable() maps a JSON null to a null field, and the field also stays
          // null if the key never appears.
          0 -> _accountStatementPDF = AccountStatementPDF.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAccountStatementPDFQuery.Data(
        accountStatementPDF = _accountStatementPDF
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAccountStatementPDFQuery.Data,
    ) {
      writer.name("accountStatementPDF")
      AccountStatementPDF.obj(false).nullable().toJson(writer, customScalarAdapters, value.accountStatementPDF)
    }
  }

  object AccountStatementPDF : Adapter<GetAccountStatementPDFQuery.AccountStatementPDF> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "document", "documentUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAccountStatementPDFQuery.AccountStatementPDF {
      var _typename: String? = null
      var _document: String? = null
      var _documentUrl: String? = null
      // Each recognised key overwrites its variable, so a key sent twice keeps the second value.
      // Any selectName result other than 0, 1 or 2 ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _document = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _documentUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Checks run after the loop in the order __typename, document, documentUrl. For example, a
      // response holding only {"document":"d"} fails on __typename first.
      if (_typename == null) {
        throw ResponseAssertions.missingField(reader, "__typename")
      }
      if (_document == null) {
        throw ResponseAssertions.missingField(reader, "document")
      }
      if (_documentUrl == null) {
        throw ResponseAssertions.missingField(reader, "documentUrl")
      }
      return GetAccountStatementPDFQuery.AccountStatementPDF(
        __typename = _typename,
        document = _document,
        documentUrl = _documentUrl
      )
    }

    /**
     * Writes names and values only, because the enclosing begin and end object calls come from the
     * obj wrapper used in Data.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAccountStatementPDFQuery.AccountStatementPDF,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("document")
      StringAdapter.toJson(writer, customScalarAdapters, value.document)
      writer.name("documentUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.documentUrl)
    }
  }
}
