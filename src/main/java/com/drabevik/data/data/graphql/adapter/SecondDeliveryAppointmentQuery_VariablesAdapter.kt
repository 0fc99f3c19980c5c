/*
 * Writes vin, the query's only variable, as one name/value pair. The key must equal the variable
 * name that the query declares.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.c_2
import com.drabevik.data.data.graphql.SecondDeliveryAppointmentQuery
import json.JsonWriter

internal object SecondDeliveryAppointmentQuery_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: SecondDeliveryAppointmentQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("vin")
    c_2.a.toJson(writer, customScalarAdapters, value.vin)
  }
}
