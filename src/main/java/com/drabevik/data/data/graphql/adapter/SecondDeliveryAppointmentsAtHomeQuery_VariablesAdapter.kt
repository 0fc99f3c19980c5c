/*
 * Writes the five variables of the at-home appointments query in a fixed order: vin, address
 * through AddressInput_InputAdapter, hubId, and the start and end of the window. It emits only
 * name/value pairs, so the caller opens and closes the surrounding object.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.c_2
import com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtHomeQuery
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.adapter.AddressInput_InputAdapter
import json.JsonWriter

internal object SecondDeliveryAppointmentsAtHomeQuery_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: SecondDeliveryAppointmentsAtHomeQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("vin")
    c_2.a.toJson(writer, customScalarAdapters, value.vin)
    writer.name("address")
    c_2.c(AddressInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.address)
    writer.name("hubId")
    c_2.a.toJson(writer, customScalarAdapters, value.hubId)
    writer.name("start")
    // start and end are DateTime values. Their adapter is fetched from customScalarAdapters by
    // DateTime.type each time, not taken from c_2.
    customScalarAdapters.e(DateTime.type).toJson(writer, customScalarAdapters, value.start)
    writer.name("end")
    customScalarAdapters.e(DateTime.type).toJson(writer, customScalarAdapters, value.end)
  }
}
