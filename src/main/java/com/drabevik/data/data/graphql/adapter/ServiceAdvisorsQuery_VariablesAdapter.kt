/*
 * Writes the variables of a ServiceAdvisorsQuery as JSON. dealerId and serviceOperationIds are
 * written on every call, then vin only when it is Optional.Present, so an Absent vin leaves its
 * key out rather than sending null.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.ServiceAdvisorsQuery
import json.JsonWriter

object ServiceAdvisorsQuery_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: ServiceAdvisorsQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("dealerId")
        Adapters.a.toJson(writer, customScalarAdapters, value.dealerId)
        // The serviceOperationIds key is written on every call, whatever the size of the list.
        writer.name("serviceOperationIds")
        Adapters.a(Adapters.a).c(writer, customScalarAdapters, value.serviceOperationIds)
        // The vin variable is only written when present
        if (value.vin is Optional.Present) {
            writer.name("vin")
            Adapters.d(Adapters.i).b(writer, customScalarAdapters, value.vin)
        }
    }
}
