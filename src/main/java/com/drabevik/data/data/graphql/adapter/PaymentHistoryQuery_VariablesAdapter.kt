/*
 * Writes the payment history query's three variables from the query object, in the order
 * accountNumber, startDate, endDate. Both dates go through the adapter obtained from
 * customScalarAdapters for DateTime.type, and all three names are written on every call.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.PaymentHistoryQuery
import com.drabevik.data.data.graphql.type.DateTime
import json.JsonWriter

object PaymentHistoryQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: PaymentHistoryQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("accountNumber")
    Adapters.a.toJson(writer, customScalarAdapters, value.accountNumber)
    writer.name("startDate")
    customScalarAdapters.e(DateTime.type).toJson(writer, customScalarAdapters, value.startDate)
    writer.name("endDate")
    customScalarAdapters.e(DateTime.type).toJson(writer, customScalarAdapters, value.endDate)
  }
}
