/*
 * Writes the eligibility query's only variable, vin, under the name "vin" with the non-null string
 * adapter; the caller opens and closes the enclosing JSON object.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.EVehicleEligibilityQuery
import json.JsonWriter

object EVehicleEligibilityQuery_VariablesAdapter {

    fun serializeVariables(writer: JsonWriter, value: EVehicleEligibilityQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
  }
}
