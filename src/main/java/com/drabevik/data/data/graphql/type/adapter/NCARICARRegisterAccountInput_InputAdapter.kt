/*
 * Serializes the account registration input: four personal fields followed by an address under the
 * "address" key. The address fields are written by
 * NCARICARRegisterAccountAddressInput_InputAdapter, so changes to them belong there. fromJson
 * always throws because this type is never read from responses.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.NCARICARRegisterAccountInput
import json.JsonReader
import json.JsonWriter

object NCARICARRegisterAccountInput_InputAdapter : Adapter<NCARICARRegisterAccountInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NCARICARRegisterAccountInput = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NCARICARRegisterAccountInput,
  ) {
    writer.name("firstName")
    Adapters.a.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    Adapters.a.toJson(writer, customScalarAdapters, value.lastName)
    writer.name("email")
    Adapters.a.toJson(writer, customScalarAdapters, value.email)
    writer.name("phoneNumber")
    Adapters.a.toJson(writer, customScalarAdapters, value.phoneNumber)
    // The address adapter opens no object of its own. It is passed through Adapters.obj here, not
    // called inline, and that wrapper is what scopes its six keys under "address".
    writer.name("address")
    Adapters.obj(NCARICARRegisterAccountAddressInput_InputAdapter, false).toJson(writer,
        customScalarAdapters, value.address)
  }
}
