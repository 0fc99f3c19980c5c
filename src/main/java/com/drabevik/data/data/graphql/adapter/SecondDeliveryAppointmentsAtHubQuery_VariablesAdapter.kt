/*
 * Writes hubId, zipCode, start, end and vin, in that order, into an object the caller has opened.
 * The two DateTime bounds use whatever adapter customScalarAdapters returns for DateTime.type.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.c_2
import com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtHubQuery
import com.drabevik.data.data.graphql.type.DateTime
import json.JsonWriter

internal object SecondDeliveryAppointmentsAtHubQuery_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: SecondDeliveryAppointmentsAtHubQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("hubId")
    c_2.a.toJson(writer, customScalarAdapters, value.hubId)
    writer.name("zipCode")
    c_2.a.toJson(writer, customScalarAdapters, value.zipCode)
    writer.name("start")
    customScalarAdapters.e(DateTime.type).toJson(writer, customScalarAdapters, value.start)
    writer.name("end")
    customScalarAdapters.e(DateTime.type).toJson(writer, customScalarAdapters, value.end)
    // vin comes last here, unlike in the at-home variant. The keys, not their order in the JSON
    // object, identify each variable.
    writer.name("vin")
    c_2.a.toJson(writer, customScalarAdapters, value.vin)
  }
}
