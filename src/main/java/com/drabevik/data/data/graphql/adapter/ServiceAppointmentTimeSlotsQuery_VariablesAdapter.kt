/*
 * Writes the time-slots query's variables as JSON name/value pairs. dealerId, serviceOperationIds
 * and startDate are always written. The other four are written only when wrapped in
 * Optional.Present, so an Absent value leaves its key out of the JSON entirely.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.ServiceAppointmentTimeSlotsQuery
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.adapter.LocationTypeEnum_ResponseAdapter
import java.util.Date
import json.JsonWriter

public object ServiceAppointmentTimeSlotsQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: ServiceAppointmentTimeSlotsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit {
    writer.name("dealerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.dealerId)

    writer.name("serviceOperationIds")
    // Each element goes through StringAdapter, so both the list and its entries are written as
    // non-null strings.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.serviceOperationIds)

    writer.name("startDate")
    customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters,
        value.startDate)

    // Present(null) still writes the key with a JSON null, which is different from leaving the key
    // out.
    if (value.advisorId is Optional.Present) {
      writer.name("advisorId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.advisorId)
    }

    if (value.transportationCode is Optional.Present) {
      writer.name("transportationCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.transportationCode)
    }

    if (value.locationType is Optional.Present) {
      writer.name("locationType")
      // locationType is an enum written through its own adapter, which is made nullable and then
      // unwrapped from Present.
      LocationTypeEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.locationType)
    }

    if (value.vin is Optional.Present) {
      writer.name("vin")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.vin)
    }
  }
}
