/*
 * Writes the AddVehicleMutation variables as two named entries, "vin" through c_2.a and then
 * "termsAndConditionsAccepted" through c_2.f.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.c_2
import com.drabevik.data.data.graphql.AddVehicleMutation
import com.apollographql.apollo.api.json.JsonWriter

object AddVehicleMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: AddVehicleMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Both variables are written on every call, in this fixed order, vin first.
    writer.S0("vin")
    c_2.a.toJson(writer, customScalarAdapters, value.vin)
    writer.S0("termsAndConditionsAccepted")
    c_2.f.toJson(writer, customScalarAdapters, value.termsAndConditionsAccepted)
  }
}
