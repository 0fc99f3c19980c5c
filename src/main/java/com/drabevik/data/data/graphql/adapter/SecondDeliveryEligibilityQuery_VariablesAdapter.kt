/*
 * Writes vin, the only variable of the eligibility query, under the key vin into an object the
 * caller has opened and will close.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.c_2
import com.drabevik.data.data.graphql.SecondDeliveryEligibilityQuery
import json.JsonWriter

internal object SecondDeliveryEligibilityQuery_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: SecondDeliveryEligibilityQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("vin")
    c_2.a.toJson(writer, customScalarAdapters, value.vin)
  }
}
