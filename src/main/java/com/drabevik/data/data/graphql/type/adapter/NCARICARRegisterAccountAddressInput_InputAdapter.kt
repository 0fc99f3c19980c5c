/*
 * Writes a NCARICARRegisterAccountAddressInput as six keyed fields, from address1 through country,
 * for a request body. NCARICARRegisterAccountInput_InputAdapter hands its nested address to this
 * adapter, so the two files share this field set.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.NCARICARRegisterAccountAddressInput
import json.JsonReader
import json.JsonWriter

object NCARICARRegisterAccountAddressInput_InputAdapter : Adapter<NCARICARRegisterAccountAddressInput> {
  /**
   * Input types are only sent to the server, so any attempt to parse one from a response throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NCARICARRegisterAccountAddressInput = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NCARICARRegisterAccountAddressInput,
  ) {
    // No field here has an Optional check, so all six keys appear in every serialized address, in
    // this order.
    writer.name("address1")
    Adapters.a.toJson(writer, customScalarAdapters, value.address1)
    writer.name("address2")
    Adapters.a.toJson(writer, customScalarAdapters, value.address2)
    writer.name("city")
    Adapters.a.toJson(writer, customScalarAdapters, value.city)
    writer.name("state")
    Adapters.a.toJson(writer, customScalarAdapters, value.state)
    writer.name("postalCode")
    Adapters.a.toJson(writer, customScalarAdapters, value.postalCode)
    writer.name("country")
    Adapters.a.toJson(writer, customScalarAdapters, value.country)
  }
}
