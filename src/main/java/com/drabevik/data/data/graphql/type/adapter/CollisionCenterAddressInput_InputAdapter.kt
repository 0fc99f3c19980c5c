/*
 * Writes a CollisionCenterAddressInput as JSON request fields and refuses to read one back. The
 * country and postalCode fields are each checked for Optional.Present on their own, and only
 * present fields produce a key.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.c_2
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.drabevik.data.data.graphql.type.CollisionCenterAddressInput

object CollisionCenterAddressInput_InputAdapter : Adapter<CollisionCenterAddressInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CollisionCenterAddressInput {
    // This is an input-only type, so reading it from a response always throws
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CollisionCenterAddressInput
  ) {
    if (value.country is Optional.Present) {
      writer.S0("country")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.country)
    }

    // This check does not depend on the country check above. For example, Present country with
    // Absent postalCode writes only the country key, and if both are Absent no key is written at
    // all.
    if (value.postalCode is Optional.Present) {
      writer.S0("postalCode")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.postalCode)
    }
  }
}
