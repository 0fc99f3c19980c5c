/*
 * Writes the AddValsaNex mutation's single variable. "input" is emitted only when its Optional is
 * Present. When it is absent, no key is written at all, so the resulting variables object is
 * empty.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.AddValsaNexMutation
import com.drabevik.data.data.graphql.type.adapter.ValsaNexInput_InputAdapter

object AddValsaNexMutation_VariablesAdapter {
  fun serializeVariables(
    writer: com.apollographql.apollo.api.json.JsonWriter,
    value: AddValsaNexMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // An absent input writes nothing, not a null value for "input".
    if(value.input is Optional.Present) {
      writer.name("input")
      Adapters.d(Adapters.b(Adapters.c(ValsaNexInput_InputAdapter,
          false))).b(writer, customScalarAdapters, value.input)
    }
  }
}
