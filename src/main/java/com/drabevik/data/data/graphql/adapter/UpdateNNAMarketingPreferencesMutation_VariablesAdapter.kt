/*
 * Writes the mutation's variables to JSON, where the single marketingPreferences variable is
 * written only when it is Optional.Present.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.UpdateNNAMarketingPreferencesMutation
import com.drabevik.data.data.graphql.type.adapter.MarketingPreferenceInput_InputAdapter

public object UpdateNNAMarketingPreferencesMutation_VariablesAdapter {

  public fun serializeVariables(
    writer: com.apollographql.apollo.api.json.JsonWriter,
    `value`: UpdateNNAMarketingPreferencesMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // An Absent value omits the key entirely, while Present(null) writes marketingPreferences as
    // null, because present() unwraps the Optional and nullable() writes the null.
    if (value.marketingPreferences is Optional.Present) {
      writer.name("marketingPreferences")
      MarketingPreferenceInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.marketingPreferences)
    }
  }
}
