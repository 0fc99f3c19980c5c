/*
 * Writes a ServiceOperationInput as JSON object fields for a GraphQL request, and reading one
 * throws. All ten fields are Optional, and each is emitted only when Present. An Absent field
 * leaves no key, while a Present null writes the key with JSON null. Strings, booleans and doubles
 * use the nullable scalar adapters. Discounts, a nullable list of nullable DiscountInput objects,
 * is delegated to that type's adapter.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.type.ServiceOperationInput
import json.JsonReader
import json.JsonWriter

public object ServiceOperationInput_InputAdapter : Adapter<ServiceOperationInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ServiceOperationInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ServiceOperationInput,
  ) {
    // Every string field below follows this same pattern: check Present, write the name, then
    // unwrap the value with present() before writing it.
    if(value.opCodeID is Optional.Present) {
      writer.name("opCodeID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.opCodeID)
    }
    if(value.opCodeDescription is Optional.Present) {
      writer.name("opCodeDescription")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.opCodeDescription)
    }
    if(value.customerComments is Optional.Present) {
      writer.name("customerComments")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.customerComments)
    }
    if(value.serviceOperationsDescription is Optional.Present) {
      writer.name("serviceOperationsDescription")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.serviceOperationsDescription)
    }
    // package is a Kotlin keyword, so the property needs backticks, but the JSON key is written as
    // the plain word package.
    if(value.`package` is Optional.Present) {
      writer.name("package")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.`package`)
    }
    if(value.maintenance is Optional.Present) {
      writer.name("maintenance")
      // maintenance and validation are written as JSON booleans. Optional.Present(null) gives
      // "maintenance": null, while Absent leaves the key out.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.maintenance)
    }
    if(value.validation is Optional.Present) {
      writer.name("validation")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.validation)
    }
    if(value.price is Optional.Present) {
      writer.name("price")
      // price and laborHours are written as JSON numbers from Double values. For example,
      // Optional.Present(12.5) gives "price": 12.5.
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value.price)
    }
    if(value.laborHours is Optional.Present) {
      writer.name("laborHours")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value.laborHours)
    }
    if(value.discounts is Optional.Present) {
      writer.name("discounts")
      // The adapters compose from the inside out. obj(false) writes one DiscountInput object,
      // nullable() allows a null element, list() writes the array, the outer nullable() allows the
      // whole list to be null, and present() unwraps the Optional. For example, Present(listOf(d,
      // null)) writes [{...}, null].
      DiscountInput_InputAdapter.obj(false).nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.discounts)
    }
  }
}
