/*
 * Writes the two variables of a SetNotificationLimitMutation, vin as a string and percent as an
 * integer; neither is optional, so both names always appear, as in {"vin":…, "percent":80}.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.SetNotificationLimitMutation
import json.JsonWriter

object SetNotificationLimitMutation_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, `value`: SetNotificationLimitMutation, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    writer.name("percent")
    IntAdapter.toJson(writer, customScalarAdapters, value.percent)
  }
}
