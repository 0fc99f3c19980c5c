/*
 * Writes the charge station query's variables as named JSON fields: vin and coordinate every time,
 * and plugConnectorTypes and enableWithinRangeRestriction only when their Optional is Present.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.EVChargeStationsQuery
import com.drabevik.data.data.graphql.type.adapter.CoordinateInput_InputAdapter
import com.drabevik.data.data.graphql.type.adapter.PlugConnectorType_ResponseAdapter
import json.JsonWriter

object EVChargeStationsQuery_VariablesAdapter {

    fun serializeVariables(writer: JsonWriter, value: EVChargeStationsQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)

    writer.name("coordinate")
    CoordinateInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.coordinate)
  // An Absent optional writes no key at all. A Present value holding null is different: it is
  // written as an explicit null.
  if (value.plugConnectorTypes is Optional.Present) {
      writer.name("plugConnectorTypes")
      // Reading the chain inward: present() unwraps the Optional, the list itself may be null, and
      // each connector type in it may be null.
      PlugConnectorType_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters,
        value.plugConnectorTypes)
  }
  if (value.enableWithinRangeRestriction is Optional.Present) {
      writer.name("enableWithinRangeRestriction")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
        value.enableWithinRangeRestriction)
  }
  }
}
