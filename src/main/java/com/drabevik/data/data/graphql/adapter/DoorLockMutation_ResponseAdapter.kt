/*
 * Converts the JSON response of the door lock mutation to and from DoorLockMutation models. Data
 * reads an optional doorLock object through DoorLock with obj(false), and DoorLock requires both
 * __typename and serviceRequestId as strings. Writing emits the same field names in the order of
 * RESPONSE_NAMES.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.DoorLockMutation
import json.JsonReader
import json.JsonWriter
import app.ui11.ListFactory

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object DoorLockMutation_ResponseAdapter {
  /**
   * Reads and writes [DoorLockMutation.Data] as JSON.
   */
  object Data : Adapter<DoorLockMutation.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DoorLockMutation.Data {
      var doorLock: DoorLockMutation.DoorLock? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or JSON-null doorLock gives a Data whose doorLock is null, not an error.
          0 -> doorLock =
              DoorLock.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DoorLockMutation.Data(
        doorLock = doorLock
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DoorLockMutation.Data,
    ) {
      writer.name("doorLock")
      DoorLock.obj(false).nullable().toJson(writer, customScalarAdapters, value.doorLock)
    }

    val RESPONSE_NAMES: List<String> = ListFactory.singletonList("doorLock")
  }

  /**
   * Reads and writes [DoorLockMutation.DoorLock] as JSON.
   */
  object DoorLock : Adapter<DoorLockMutation.DoorLock> {
    /**
     * Both fields are plain strings read in whatever order they appear; the checks after the loop
     * make each one mandatory.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DoorLockMutation.DoorLock {
      var __typename: String? = null
      var serviceRequestId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename =
              com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters) as
              kotlin.String
          1 -> serviceRequestId =
              com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters) as
              kotlin.String
          else -> break
        }
      }

      // The checks run in this order, so when both fields are missing the error names __typename;
      // missingField throws, so the constructor only receives non-null values.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (serviceRequestId == null) {
        missingField(reader, "serviceRequestId")
      }
      return DoorLockMutation.DoorLock(
        __typename = __typename,
        serviceRequestId = serviceRequestId
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DoorLockMutation.DoorLock,
    ) {
      writer.name("__typename")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)

      // serviceRequestId goes through StringAdapter like __typename, so both are written as JSON
      // strings, in that order.
      writer.name("serviceRequestId")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.serviceRequestId)
    }

    /**
     * Index 1 selects serviceRequestId in fromJson, so the names and the branches of the when must
     * stay aligned.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.listOf("__typename", "serviceRequestId")
  }
}
