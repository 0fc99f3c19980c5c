/*
 * Writes the pricing query's variables as two entries, vin followed by locationId, each value
 * passed through Adapters.a. Nothing else is written, so a new query variable needs a matching
 * pair here.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.TariffPricingQuery
import json.JsonWriter

object TariffPricingQuery_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: TariffPricingQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("vin")
    Adapters.a.toJson(writer, customScalarAdapters, value.vin)

    writer.name("locationId")
    Adapters.a.toJson(writer, customScalarAdapters, value.locationId)

  }
}
