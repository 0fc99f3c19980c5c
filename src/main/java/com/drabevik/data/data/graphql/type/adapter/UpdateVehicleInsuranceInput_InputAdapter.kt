/*
 * Serializes an UpdateVehicleInsuranceInput into a JSON object, and refuses decoding. vin,
 * insurerId, policyNumber and expiryDate are required strings written on every call.
 * customInsuranceName and customInsurancePhoneNumber are written only when Optional.Present.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.type.UpdateVehicleInsuranceInput
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object UpdateVehicleInsuranceInput_InputAdapter : Adapter<UpdateVehicleInsuranceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateVehicleInsuranceInput {
    // Input objects are write-only, so this throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateVehicleInsuranceInput
  ) {
    writer.S0("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    writer.S0("insurerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.insurerId)
    writer.S0("policyNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.policyNumber)
    writer.S0("expiryDate")
    // expiryDate is sent through StringAdapter as plain text rather than through a date scalar, so
    // its format is whatever string the caller supplies.
    StringAdapter.toJson(writer, customScalarAdapters, value.expiryDate)
    // Absent omits the key, while Present(null) sends an explicit null through
    // NullableStringAdapter.
    if (value.customInsuranceName is Optional.Present) {
      writer.S0("customInsuranceName")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.customInsuranceName)
    }
    if (value.customInsurancePhoneNumber is Optional.Present) {
      writer.S0("customInsurancePhoneNumber")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.customInsurancePhoneNumber)
    }
  }
}
