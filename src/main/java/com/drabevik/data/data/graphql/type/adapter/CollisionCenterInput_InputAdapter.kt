/*
 * Serializes a CollisionCenterInput for a request. It writes vin on every call, then adds
 * coordinates, address and claimId only when each is Optional.Present. The two nested objects are
 * not written here but handed to CoordinateInput_InputAdapter and
 * CollisionCenterAddressInput_InputAdapter. Parsing this type from JSON throws.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.c_2
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.drabevik.data.data.graphql.type.CollisionCenterInput

object CollisionCenterInput_InputAdapter : Adapter<CollisionCenterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CollisionCenterInput {
    // This type only ever goes out in requests, so parsing it is rejected with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CollisionCenterInput
  ) {
    // vin is not wrapped in Optional, so its key is written unconditionally and always comes
    // first.
    writer.S0("vin")
    c_2.a.toJson(writer, customScalarAdapters, value.vin)
    if (value.coordinates is Optional.Present) {
      writer.S0("coordinates")
      // The coordinates object is built by CoordinateInput_InputAdapter, wrapped in the c_2
      // helpers shown, so latitude and longitude come from that adapter and not from this one.
      c_2.d(c_2.b(c_2.c(CoordinateInput_InputAdapter, false))).b(writer,
          customScalarAdapters, value.coordinates)
    }

    if (value.address is Optional.Present) {
      writer.S0("address")
      // The nested address goes through CollisionCenterAddressInput_InputAdapter, which in turn
      // omits any of its own fields that are Absent.
      c_2.d(c_2.b(c_2.c(CollisionCenterAddressInput_InputAdapter, false)))
          .b(writer, customScalarAdapters, value.address)
    }

    // If all three optional fields are Absent, the output holds only vin.
    if (value.claimId is Optional.Present) {
      writer.S0("claimId")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.claimId)
    }
  }
}
