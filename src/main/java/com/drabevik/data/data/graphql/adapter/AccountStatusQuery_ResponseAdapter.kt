/*
 * Converts the JSON response of AccountStatusQuery into its Kotlin model and back, with one
 * adapter object per nesting level: Data holds accountStatus, AccountStatus holds data (Data1),
 * and Data1 holds a list of Connector. Each fromJson gathers fields into local nullable variables
 * inside a selectName loop, so keys may arrive in any order, and builds the model only after the
 * loop ends. At the three inner levels only __typename is required, and every other field becomes
 * null when it is absent. Each toJson writes every field in RESPONSE_NAMES order, nulls included.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.AccountStatusQuery
import com.drabevik.data.data.graphql.type.EmpAccountStatus
import com.drabevik.data.data.graphql.type.EmpAccountStatusReason
import com.drabevik.data.data.graphql.type.EmpNACSStatus
import com.drabevik.data.data.graphql.type.EmpDalriTor
import com.drabevik.data.data.graphql.type.EmpToggleStatus
import com.drabevik.data.data.graphql.type.adapter.EmpAccountStatusReason_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.EmpAccountStatus_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.EmpNACSStatus_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.EmpDalriTor_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.EmpToggleStatus_ResponseAdapter
import json.JsonReader
import json.JsonWriter

object AccountStatusQuery_ResponseAdapter {
  object Data : Adapter<AccountStatusQuery.Data> {
    /**
     * Each name's position is the index that selectName returns and that the when branches in
     * fromJson test, so adding or reordering a name means renumbering its branch too.
     */
    val RESPONSE_NAMES: List<String> = listOf("accountStatus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountStatusQuery.Data {
      var accountStatus: AccountStatusQuery.AccountStatus? = null

      // The loop runs until selectName yields an index with no branch. If a key repeats, the later
      // value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested JSON object through the AccountStatus adapter below, and
          // nullable() lets a JSON null leave accountStatus null instead of failing.
          0 -> accountStatus = AccountStatus.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No field is required at this level, so a response without accountStatus still yields Data
      // with accountStatus = null.
      return AccountStatusQuery.Data(
        accountStatus = accountStatus
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountStatusQuery.Data) {
      writer.name("accountStatus")
      // A null accountStatus is written as an explicit null, so the key is always present in the
      // output.
      AccountStatus.obj().nullable().toJson(writer, customScalarAdapters, value.accountStatus)
    }
  }

  object AccountStatus : Adapter<AccountStatusQuery.AccountStatus> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "statusCode", "statusMessage", "timestamp", "data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountStatusQuery.AccountStatus {
      // Every slot starts null, and only __typename is checked after the loop, so statusCode,
      // statusMessage, timestamp and data stay null when their keys are missing.
      var __typename: String? = null
      var statusCode: String? = null
      var statusMessage: String? = null
      var timestamp: String? = null
      var data: AccountStatusQuery.Data1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is the non-null reader, unlike the NullableStringAdapter used for the
          // string fields after it.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> statusCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> statusMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> timestamp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> data = Data1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The missing-field check runs only after the whole object has been read, so an object
      // without __typename fails here rather than inside the loop.
      return AccountStatusQuery.AccountStatus(
        __typename = __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
        statusCode = statusCode,
        statusMessage = statusMessage,
        timestamp = timestamp,
        data = data
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountStatusQuery.AccountStatus) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("statusCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusCode)

      writer.name("statusMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusMessage)

      writer.name("timestamp")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.timestamp)

      writer.name("data")
      Data1.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Reads the inner status block: __typename is required, the status fields go through their enum
   * adapters or plain string readers, and connectors is a nullable list of nullable Connector
   * objects.
   */
  object Data1 : Adapter<AccountStatusQuery.Data1> {
    /**
     * dalriTorReason is read as a plain string, unlike the enum-typed status fields around it.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "status", "statusReason", "dalriTor", "dalriTorReason", "toggleStatus", "nacsStatus", "connectors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountStatusQuery.Data1 {
      var __typename: String? = null
      var status: EmpAccountStatus? = null
      var statusReason: EmpAccountStatusReason? = null
      var dalriTor: EmpDalriTor? = null
      var dalriTorReason: String? = null
      var toggleStatus: EmpToggleStatus? = null
      var nacsStatus: EmpNACSStatus? = null
      var connectors: List<AccountStatusQuery.Connector?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each enum adapter is wrapped in nullable(), so a JSON null gives a null property
          // instead of reaching the enum adapter.
          1 -> status = EmpAccountStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> statusReason = EmpAccountStatusReason_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> dalriTor = EmpDalriTor_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> dalriTorReason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> toggleStatus = EmpToggleStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> nacsStatus = EmpNACSStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // Both the list and each element may be null. A null element is dropped, so [null, {...}]
          // gives a one-element list.
          7 -> connectors = Connector.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AccountStatusQuery.Data1(
        __typename = __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
        status = status,
        statusReason = statusReason,
        dalriTor = dalriTor,
        dalriTorReason = dalriTorReason,
        toggleStatus = toggleStatus,
        nacsStatus = nacsStatus,
        connectors = connectors?.filterNotNull()
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountStatusQuery.Data1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("status")
      EmpAccountStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)

      writer.name("statusReason")
      EmpAccountStatusReason_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.statusReason)

      writer.name("dalriTor")
      EmpDalriTor_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.dalriTor)

      writer.name("dalriTorReason")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dalriTorReason)

      writer.name("toggleStatus")
      EmpToggleStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.toggleStatus)

      writer.name("nacsStatus")
      EmpNACSStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.nacsStatus)

      writer.name("connectors")
      // Nulls were removed on read, so a response whose connectors were [null, {...}] is written
      // back as a one-element list, not the original two.
      Connector.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.connectors)
    }
  }

  /**
   * Reads one connector object. Only __typename must be present, and id and connectorName may be
   * null or absent.
   */
  object Connector : Adapter<AccountStatusQuery.Connector> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "connectorName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountStatusQuery.Connector {
      var __typename: String? = null
      var id: String? = null
      var connectorName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> connectorName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AccountStatusQuery.Connector(
        __typename = __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
        id = id,
        connectorName = connectorName
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountStatusQuery.Connector) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("connectorName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.connectorName)
    }
  }
}
