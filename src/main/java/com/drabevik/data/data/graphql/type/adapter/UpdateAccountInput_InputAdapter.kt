/*
 * Writes an UpdateAccountInput as a partial update. Each of its seven fields is written only when
 * it holds Optional.Present, so fields left absent produce no key at all. The nested address is
 * delegated to AddressInput_InputAdapter. Reading is rejected.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.type.UpdateAccountInput
import json.JsonReader
import json.JsonWriter

public object UpdateAccountInput_InputAdapter : Adapter<UpdateAccountInput> {
  /**
   * Always throws IllegalStateException; this input is never read from a response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateAccountInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateAccountInput
  ) {
    // Every field follows the same pattern: check for Present, then write the key, then pass the
    // wrapper to the adapter. For example, a value with only email Present produces one key.
    if (value.firstName is Optional.Present<*>) {
      writer.S0("firstName")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters,
          value.firstName as Optional.Present<*>)
    }
    if (value.lastName is Optional.Present<*>) {
      writer.S0("lastName")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters,
          value.lastName as Optional.Present<*>)
    }
    if (value.email is Optional.Present<*>) {
      writer.S0("email")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters,
          value.email as Optional.Present<*>)
    }
    if (value.landlineNumber is Optional.Present<*>) {
      writer.S0("landlineNumber")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters,
          value.landlineNumber as Optional.Present<*>)
    }
    if (value.mobileNumber is Optional.Present<*>) {
      writer.S0("mobileNumber")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters,
          value.mobileNumber as Optional.Present<*>)
    }
    if (value.mobileCarrierId is Optional.Present<*>) {
      writer.S0("mobileCarrierId")
      // mobileCarrierId is the only field here wrapped around Adapters.k; the other scalar fields
      // use Adapters.i.
      Adapters.d(Adapters.k).b(writer, customScalarAdapters,
          value.mobileCarrierId as Optional.Present<*>)
    }
    if (value.address is Optional.Present<*>) {
      writer.S0("address")
      // The address adapter is composed as Adapters.c with false, then Adapters.b, then
      // Adapters.d, the same shape used for nested inputs elsewhere in this package.
      Adapters.d(Adapters.b(Adapters.c(AddressInput_InputAdapter,
          false))).b(writer, customScalarAdapters, value.address as Optional.Present<*>)
    }
  }
}
