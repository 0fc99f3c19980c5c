/*
 * Converts the JSON response of the notification-limit mutation to and from
 * SetNotificationLimitMutation models. Data reads the top-level setChargeNotificationThreshold
 * field and passes its object to SetChargeNotificationThreshold, which reads __typename and
 * serviceRequestId in a single pass. No type conditions are checked, so no rewind is needed and
 * the object is not buffered.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.SetNotificationLimitMutation
import json.JsonReader
import json.JsonWriter

object SetNotificationLimitMutation_ResponseAdapter {
  object Data : com.apollographql.apollo.api.Adapter<SetNotificationLimitMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("setChargeNotificationThreshold")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetNotificationLimitMutation.Data {
      var _setChargeNotificationThreshold: SetNotificationLimitMutation.SetChargeNotificationThreshold? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads the object without buffering; either a JSON null or a missing field
          // leaves the result null.
          0 -> _setChargeNotificationThreshold = SetChargeNotificationThreshold.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return SetNotificationLimitMutation.Data(
        setChargeNotificationThreshold = _setChargeNotificationThreshold
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SetNotificationLimitMutation.Data) {
      writer.name("setChargeNotificationThreshold")
      // A null value is written as JSON null.
      SetChargeNotificationThreshold.obj(false).nullable().toJson(writer, customScalarAdapters, value.setChargeNotificationThreshold)
    }
  }

  object SetChargeNotificationThreshold : com.apollographql.apollo.api.Adapter<SetNotificationLimitMutation.SetChargeNotificationThreshold> {
    /**
     * Index 0 is __typename and index 1 is serviceRequestId, matching the when branches, so the
     * two keys may arrive in either order.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "serviceRequestId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetNotificationLimitMutation.SetChargeNotificationThreshold {
      var __typename: String? = null
      var _serviceRequestId: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _serviceRequestId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Both fields are required: if either is missing, the error from
      // MissingFieldErrors.missingField is thrown, and __typename is checked first.
      return SetNotificationLimitMutation.SetChargeNotificationThreshold(
        __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
        serviceRequestId = _serviceRequestId ?: throw MissingFieldErrors.missingField(reader, "serviceRequestId")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SetNotificationLimitMutation.SetChargeNotificationThreshold) {
      // Both fields are always written, __typename first and then serviceRequestId.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("serviceRequestId")
      StringAdapter.toJson(writer, customScalarAdapters, value.serviceRequestId)
    }
  }
}
