/*
 * Writes the three NCFAccountStatementQuery variables as JSON name/value pairs, with both dates
 * going through the Date scalar adapter and contractType through the enum adapter.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.NCFAccountStatementQuery
import com.drabevik.data.data.graphql.type.Date
import com.drabevik.data.data.graphql.type.adapter.NCFAccountContractType_ResponseAdapter
import json.JsonWriter

object NCFAccountStatementQuery_VariablesAdapter {

  fun serializeVariables(
    writer: JsonWriter,
    value: NCFAccountStatementQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("startDate")
    // The adapter comes from customScalarAdapters at call time, so how a LocalDate is encoded
    // depends on what the caller registered for Date.type.
    customScalarAdapters.responseAdapterFor<java.time.LocalDate>(Date.type).toJson(writer, customScalarAdapters, value.startDate)
    writer.name("endDate")
    customScalarAdapters.responseAdapterFor<java.time.LocalDate>(Date.type).toJson(writer, customScalarAdapters, value.endDate)
    writer.name("contractType")
    NCFAccountContractType_ResponseAdapter.toJson(writer, customScalarAdapters, value.contractType)
  }
}
