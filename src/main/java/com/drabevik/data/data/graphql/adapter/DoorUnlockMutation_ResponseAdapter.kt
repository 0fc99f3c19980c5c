/*
 * Converts the JSON response of the door unlock mutation to and from DoorUnlockMutation objects.
 * Data reads the single doorUnlock key and hands its nested object to DoorUnlock, which requires
 * both __typename and serviceRequestId. Writing mirrors reading: Data emits the key and passes the
 * nested value on to DoorUnlock.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.DoorUnlockMutation
import json.JsonReader
import json.JsonWriter

object DoorUnlockMutation_ResponseAdapter {
  object Data: Adapter<DoorUnlockMutation.Data> {
    /**
     * Position in this list is the index selectName returns, so index 0 maps to doorUnlock;
     * reordering the list means changing the when branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("doorUnlock")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DoorUnlockMutation.Data {
      var _doorUnlock: DoorUnlockMutation.DoorUnlock? = null

      // Reads keys until selectName yields an index not handled below; a response without
      // doorUnlock leaves the field null instead of failing.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _doorUnlock = Adapters.nullable(Adapters.obj(DoorUnlock, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DoorUnlockMutation.Data(
        doorUnlock = _doorUnlock
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DoorUnlockMutation.Data) {
      writer.name("doorUnlock")
      // The nullable wrapper lets a null doorUnlock be written under its key as well as a present
      // one.
      Adapters.nullable(Adapters.obj(DoorUnlock, false)).toJson(writer, customScalarAdapters, value.doorUnlock)
    }
  }

  object DoorUnlock: Adapter<DoorUnlockMutation.DoorUnlock> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "serviceRequestId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DoorUnlockMutation.DoorUnlock {
      var __typename: String? = null
      var serviceRequestId: String? = null

      while (true) {
        // Index 0 is __typename and index 1 is serviceRequestId, following the order of
        // RESPONSE_NAMES.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> serviceRequestId = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required: if either key never appeared, the error from missingField is
      // thrown instead of returning a partial object.
      return DoorUnlockMutation.DoorUnlock(
        __typename = __typename ?: throw ResponseAssertions.missingField(reader, "__typename"),
        serviceRequestId = serviceRequestId ?: throw ResponseAssertions.missingField(reader, "serviceRequestId")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DoorUnlockMutation.DoorUnlock) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("serviceRequestId")
      Adapters.a.toJson(writer, customScalarAdapters, value.serviceRequestId)
    }
  }
}
