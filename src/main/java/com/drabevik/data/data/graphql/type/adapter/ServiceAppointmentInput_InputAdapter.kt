/*
 * Writes a ServiceAppointmentInput as the fields of one JSON object and throws if asked to read
 * one. Nested inputs are delegated to their own adapters, each wrapped with obj(false), which
 * opens and closes a JSON object around the nested adapter's pairs. vin, dealerId,
 * appointmentDate, contactMethods, serviceOperations and odometer are required and always written.
 * dropOffAddress, pickUpAddress, transport, advisor and additionalComments are Optional and
 * written only when Present, where nullable() lets a Present null come out as JSON null.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.ServiceAppointmentInput
import json.JsonReader
import json.JsonWriter

public object ServiceAppointmentInput_InputAdapter : Adapter<ServiceAppointmentInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ServiceAppointmentInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ServiceAppointmentInput,
  ) {
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    writer.name("dealerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.dealerId)
    writer.name("appointmentDate")
    // DateTime has no fixed adapter in this file; it is looked up at run time in
    // customScalarAdapters by DateTime.type, so the adapter registered for that scalar decides how
    // the date is written.
    customScalarAdapters.responseAdapterFor<Any>(DateTime.type).toJson(writer, customScalarAdapters,
        value.appointmentDate)
    writer.name("contactMethods")
    // contactMethods is required and non-null, so the object adapter is used without nullable() or
    // present().
    ServiceCustomerInput_InputAdapter.obj(false).toJson(writer,
        customScalarAdapters, value.contactMethods)
    // The same address adapter serves both drop-off and pick-up, and each key is written
    // independently of the other.
    if(value.dropOffAddress is Optional.Present) {
      writer.name("dropOffAddress")
      AddressInput_InputAdapter.obj(false).nullable().present()
          .toJson(writer, customScalarAdapters, value.dropOffAddress)
    }
    if(value.pickUpAddress is Optional.Present) {
      writer.name("pickUpAddress")
      AddressInput_InputAdapter.obj(false).nullable().present()
          .toJson(writer, customScalarAdapters, value.pickUpAddress)
    }
    if(value.transport is Optional.Present) {
      writer.name("transport")
      TransportationOptionInput_InputAdapter.obj(false).nullable().present()
          .toJson(writer, customScalarAdapters, value.transport)
    }
    writer.name("serviceOperations")
    // serviceOperations is always written as a JSON array, even when it is empty. Each element may
    // be null, so listOf(op, null) is written as [{...}, null].
    ServiceOperationInput_InputAdapter.obj(false).nullable().list()
        .toJson(writer, customScalarAdapters, value.serviceOperations)
    if(value.advisor is Optional.Present) {
      writer.name("advisor")
      ServiceAdvisorInput_InputAdapter.obj(false).nullable().present()
          .toJson(writer, customScalarAdapters, value.advisor)
    }
    writer.name("odometer")
    // odometer is required and non-null, so no nullable() wrapper is applied, unlike the optional
    // nested objects above.
    ServiceOdometerInput_InputAdapter.obj(false).toJson(writer,
        customScalarAdapters, value.odometer)
    if(value.additionalComments is Optional.Present) {
      writer.name("additionalComments")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.additionalComments)
    }
  }
}
