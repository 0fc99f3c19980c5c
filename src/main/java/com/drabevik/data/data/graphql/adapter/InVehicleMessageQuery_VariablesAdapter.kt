/*
 * Writes the variables of the single-message query: vin and campaignId always, as JSON strings,
 * and push only when it is Optional.Present. An absent push therefore leaves the key out of the
 * JSON entirely, while Optional.Present(null) writes the key with a JSON null value.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.InVehicleMessageQuery
import json.JsonWriter

object InVehicleMessageQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: InVehicleMessageQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    val stringAdapter: Adapter<String> = StringAdapter
    writer.name("vin")
    stringAdapter.toJson(writer, customScalarAdapters, value.vin)
    writer.name("campaignId")
    stringAdapter.toJson(writer, customScalarAdapters, value.campaignId)
    if (value.push is Optional.Present) {
      writer.name("push")
      NullableBooleanAdapter.present().b(writer, customScalarAdapters, value.push as Optional.Present<Boolean?>)
    }
  }
}
