/*
 * Converts the accountStatements query response between JSON and the GetAccountStatementsQuery
 * models. Data reads a nullable list of nullable statement objects and keeps only the non-null
 * entries. AccountStatement reads each entry's __typename, date and documentNumber and requires
 * all three. The date field relies on the adapter that customScalarAdapters supplies for the Date
 * scalar, which must yield LocalDate in both directions.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.GetAccountStatementsQuery
import com.drabevik.data.data.graphql.type.Date
import java.time.LocalDate
import json.JsonReader
import json.JsonWriter

object GetAccountStatementsQuery_ResponseAdapter {
  object Data : Adapter<GetAccountStatementsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("accountStatements")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAccountStatementsQuery.Data {
      var _accountStatements: List<GetAccountStatementsQuery.AccountStatement?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and each entry may be null. For example, [null, {…}] yields a one-item
          // list, as null items are dropped, and an absent key leaves the whole list null.
          0 -> _accountStatements = AccountStatement.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAccountStatementsQuery.Data(
        accountStatements = _accountStatements?.filterNotNull()
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAccountStatementsQuery.Data,
    ) {
      writer.name("accountStatements")
      // The outer nullable() writes a JSON null when accountStatements is null. Otherwise each
      // entry is written as its own object through obj(false).
      AccountStatement.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.accountStatements)
    }
  }

  object AccountStatement : Adapter<GetAccountStatementsQuery.AccountStatement> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "date", "documentNumber")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAccountStatementsQuery.AccountStatement {
      var _typename: String? = null
      var _date: LocalDate? = null
      var _documentNumber: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // responseAdapterFor looks up the adapter registered for the Date scalar type and casts
          // it to produce LocalDate. toJson repeats the same lookup, so both directions use one
          // registered conversion.
          1 -> _date = customScalarAdapters.responseAdapterFor<LocalDate>(Date.type).fromJson(reader, customScalarAdapters)
          2 -> _documentNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_typename == null) {
        throw ResponseAssertions.missingField(reader, "__typename")
      }
      // All three fields are required. For example, the entry
      // {"__typename":"S","documentNumber":"1"} passes the first check and then throws for date.
      if (_date == null) {
        throw ResponseAssertions.missingField(reader, "date")
      }
      if (_documentNumber == null) {
        throw ResponseAssertions.missingField(reader, "documentNumber")
      }
      return GetAccountStatementsQuery.AccountStatement(
        __typename = _typename,
        date = _date,
        documentNumber = _documentNumber
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAccountStatementsQuery.AccountStatement,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("date")
      customScalarAdapters.responseAdapterFor<LocalDate>(Date.type).toJson(writer, customScalarAdapters, value.date)
      writer.name("documentNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.documentNumber)
    }
  }
}
