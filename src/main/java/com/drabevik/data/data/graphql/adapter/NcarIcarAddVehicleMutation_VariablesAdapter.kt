/*
 * Writes the variables of NcarIcarAddVehicleMutation to a JsonWriter, one named entry each:
 * termsAndConditionsAccepted and guid on every call, and account only when it is present.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.NcarIcarAddVehicleMutation
import com.drabevik.data.data.graphql.type.adapter.NCARICARRegisterAccountInput_InputAdapter
import com.apollographql.apollo.api.json.JsonWriter

object NcarIcarAddVehicleMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: NcarIcarAddVehicleMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.S0("termsAndConditionsAccepted")
    Adapters.f.toJson(writer, customScalarAdapters, value.termsAndConditionsAccepted)
    writer.S0("guid")
    Adapters.a.toJson(writer, customScalarAdapters, value.guid)
    // When account is Optional.Absent, neither its name nor a value is written, so the variable is
    // left out; withDefaultValues is never read here.
    if (value.account is Optional.Present) {
      writer.S0("account")
      Adapters.d(Adapters.b(Adapters.c(NCARICARRegisterAccountInput_InputAdapter, false
          ))).b(writer, customScalarAdapters, value.account)
    }
  }
}
