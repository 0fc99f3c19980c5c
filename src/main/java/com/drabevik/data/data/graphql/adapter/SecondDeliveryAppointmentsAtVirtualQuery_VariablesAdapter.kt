/*
 * Writes the same five variables as the hub variant, in the same order: hubId, zipCode, the
 * DateTime start and end, and vin. The caller must have an object open before this runs and closes
 * it afterwards.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.c_2
import com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtVirtualQuery
import com.drabevik.data.data.graphql.type.DateTime
import json.JsonWriter

internal object SecondDeliveryAppointmentsAtVirtualQuery_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: SecondDeliveryAppointmentsAtVirtualQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("hubId")
    c_2.a.toJson(writer, customScalarAdapters, value.hubId)
    writer.name("zipCode")
    c_2.a.toJson(writer, customScalarAdapters, value.zipCode)
    // Both bounds are written by the adapter looked up for DateTime.type, so their JSON form is
    // whatever that registered adapter produces.
    writer.name("start")
    customScalarAdapters.e(DateTime.type).toJson(writer, customScalarAdapters, value.start)
    writer.name("end")
    customScalarAdapters.e(DateTime.type).toJson(writer, customScalarAdapters, value.end)
    writer.name("vin")
    c_2.a.toJson(writer, customScalarAdapters, value.vin)
  }
}
