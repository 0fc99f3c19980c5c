/*
 * Writes the variables of PartsRemindersQuery into the request. vin is always written. unit is
 * included only when the caller supplied it, and is then passed to the DistanceUnit type adapter.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.PartsRemindersQuery
import com.drabevik.data.data.graphql.type.adapter.DistanceUnit_ResponseAdapter

public object PartsRemindersQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: com.apollographql.apollo.api.json.JsonWriter,
    value: PartsRemindersQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("vin")
    // vin is non-nullable here and is always written as a JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    // The optional unit is written only when a value was supplied
    if (value.unit is Optional.Present) {
      writer.name("unit")
      // present unwraps the Optional.Present value, and nullable lets a supplied null pass
      // through. For example, Optional.Present(null) writes "unit": null, while Optional.Absent
      // writes no unit key.
      DistanceUnit_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.unit)
    }
  }
}
