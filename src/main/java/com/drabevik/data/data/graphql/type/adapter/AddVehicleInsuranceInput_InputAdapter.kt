/*
 * Writes the vehicle insurance input as GraphQL variables JSON: four required string fields come
 * first, then two optional fields that appear only when set. Reading this type from JSON always
 * throws.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.type.AddVehicleInsuranceInput
import json.JsonReader
import json.JsonWriter

/**
 * Only for input
 */
object AddVehicleInsuranceInput_InputAdapter : Adapter<AddVehicleInsuranceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddVehicleInsuranceInput {
    // Fails on any call, because an input type is never decoded from a response.
    throw ErrorFactory.createIllegalStateError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddVehicleInsuranceInput,
  ) {
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, `value`.vin)

    writer.name("insurerId")
    StringAdapter.toJson(writer, customScalarAdapters, `value`.insurerId)

    writer.name("policyNumber")
    StringAdapter.toJson(writer, customScalarAdapters, `value`.policyNumber)

    writer.name("expiryDate")
    // expiryDate is a plain string here, so any date format is passed through unchecked.
    StringAdapter.toJson(writer, customScalarAdapters, `value`.expiryDate)

    // Optional.Absent leaves the key out of the JSON entirely, while Present(null) still writes
    // the key with a JSON null. For example, Present("Acme") gives "customInsuranceName":"Acme"
    // and Absent gives nothing.
    if (`value`.customInsuranceName is Optional.Present) {
      writer.name("customInsuranceName")
      // present() unwraps the Optional.Present before the nullable string adapter writes either
      // the string or null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, `value`.customInsuranceName)
    }

    if (`value`.customInsurancePhoneNumber is Optional.Present) {
      writer.name("customInsurancePhoneNumber")
      // Follows the same rule as customInsuranceName, so the two optional fields can be set
      // independently.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, `value`.customInsurancePhoneNumber)
    }
  }
}
