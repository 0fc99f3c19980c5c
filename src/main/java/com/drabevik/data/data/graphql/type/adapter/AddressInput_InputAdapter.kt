/*
 * Writes an address input as GraphQL variables JSON in which all nine fields are optional strings.
 * Each field is written only when it is Optional.Present, in a fixed order. Reading this type from
 * JSON always throws.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.type.AddressInput
import json.JsonReader
import json.JsonWriter

/**
 * Only for input
 */
object AddressInput_InputAdapter : Adapter<AddressInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddressInput {
    // Every call fails, because an input type is never read from a response.
    throw ErrorFactory.createIllegalStateError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  /**
   * The caller opens and closes the object. If all nine fields are Absent, nothing is written
   * here, which leaves {} once the caller closes it.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddressInput,
  ) {
    // Absent omits the key, while Present(null) writes "address1":null. That lets a caller tell
    // "leave unchanged" apart from "clear". For example, only address1 = Present("1 Main St")
    // yields {"address1":"1 Main St"}.
    if (`value`.address1 is Optional.Present) {
      writer.name("address1")
      // present() unwraps the Optional, then NullableStringAdapter writes the string or a JSON
      // null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, `value`.address1)
    }

    if (`value`.address2 is Optional.Present) {
      writer.name("address2")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, `value`.address2)
    }

    if (`value`.city is Optional.Present) {
      writer.name("city")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, `value`.city)
    }

    if (`value`.state is Optional.Present) {
      writer.name("state")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, `value`.state)
    }

    if (`value`.postalCode is Optional.Present) {
      writer.name("postalCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, `value`.postalCode)
    }

    if (`value`.country is Optional.Present) {
      writer.name("country")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, `value`.country)
    }

    // From here on, the same Present check applies to the remaining fields; the order of keys
    // follows the order of these blocks.
    if (`value`.neighbourhood is Optional.Present) {
      writer.name("neighbourhood")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, `value`.neighbourhood)
    }

    if (`value`.district is Optional.Present) {
      writer.name("district")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, `value`.district)
    }

    // streetNumber is a string, not a number, so values like "12B" pass through as is.
    if (`value`.streetNumber is Optional.Present) {
      writer.name("streetNumber")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, `value`.streetNumber)
    }
  }
}
