/*
 * Writes the appointments query's variables: vin always, and startDate and endDate only when they
 * are Optional.Present.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.ServiceAppointmentsQuery
import com.drabevik.data.data.graphql.type.DateTime
import java.util.Date
import json.JsonWriter

public object ServiceAppointmentsQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: ServiceAppointmentsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit {
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)

    // Absent omits the key, while Present(null) writes "startDate": null. For example, with
    // startDate present and endDate absent, only the vin and startDate keys are written.
    if (value.startDate is Optional.Present) {
      writer.name("startDate")
      // The DateTime scalar adapter from customScalarAdapters is made nullable, and present()
      // unwraps the Optional before the date is written.
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().present().toJson(writer,
          customScalarAdapters, value.startDate)
    }

    if (value.endDate is Optional.Present) {
      writer.name("endDate")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().present().toJson(writer,
          customScalarAdapters, value.endDate)
    }
  }
}
