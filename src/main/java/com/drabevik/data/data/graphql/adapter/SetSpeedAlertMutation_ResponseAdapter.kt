/*
 * Converts the set-speed-alert mutation response between JSON and typed objects. Data holds an
 * optional SetSpeedAlert, which carries __typename and serviceRequestId. Each fromJson matches
 * names by their index in RESPONSE_NAMES and keeps values in nullable locals. Only SetSpeedAlert
 * checks its fields after the loop. Data's field may stay null.
 */
package com.drabevik.data.data.graphql.adapter

import app.ui11.ListFactory
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.SetSpeedAlertMutation
import json.JsonReader
import json.JsonWriter

object SetSpeedAlertMutation_ResponseAdapter {

  object Data : Adapter<SetSpeedAlertMutation.Data> {
    val RESPONSE_NAMES: List<String> =
        ListFactory.singletonList("setSpeedAlert")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SetSpeedAlertMutation.Data {
      // Left null when "setSpeedAlert" is absent, and passed on to Data unchecked.
      var _setSpeedAlert: SetSpeedAlertMutation.SetSpeedAlert? = null
      // Reading stops at the first name that selectName does not map to a listed index; a repeated
      // name overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _setSpeedAlert = Adapters.b(Adapters.c(SetSpeedAlert, false))
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val setSpeedAlert: SetSpeedAlertMutation.SetSpeedAlert? = _setSpeedAlert
      return SetSpeedAlertMutation.Data(
          setSpeedAlert = setSpeedAlert
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: SetSpeedAlertMutation.Data
    ) {
      writer.name("setSpeedAlert")
      Adapters.b(Adapters.c(SetSpeedAlert, false))
          .toJson(writer, customScalarAdapters, value.setSpeedAlert)
    }
  }

  object SetSpeedAlert : Adapter<SetSpeedAlertMutation.SetSpeedAlert> {
    /**
     * Index 0 maps to __typename and index 1 to serviceRequestId, both read with the same Adapters
     * member.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.listOf("__typename", "serviceRequestId")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SetSpeedAlertMutation.SetSpeedAlert {
      var _name: String? = null
      var _serviceRequestId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> _serviceRequestId = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: a response with __typename but no "serviceRequestId" fails at
      // the second check, and missingField's exception names that field.
      val name: String = _name ?: throw FieldAssertions.missingField(reader, "__typename")
      val serviceRequestId: String = _serviceRequestId ?: throw FieldAssertions.missingField(reader, "serviceRequestId")
      return SetSpeedAlertMutation.SetSpeedAlert(
          __typename = name,
          serviceRequestId = serviceRequestId
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: SetSpeedAlertMutation.SetSpeedAlert
    ) {
      // Writes __typename before serviceRequestId, the order of RESPONSE_NAMES.
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("serviceRequestId")
      Adapters.a.toJson(writer, customScalarAdapters, value.serviceRequestId)
    }
  }
}
