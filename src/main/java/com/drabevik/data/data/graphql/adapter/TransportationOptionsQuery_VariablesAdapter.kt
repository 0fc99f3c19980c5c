/*
 * Writes the query's variables as JSON name/value pairs into an object the caller has already
 * opened. dealerId is written as a string and serviceOperationIds as an array of non-null strings.
 * vin is written only when the caller supplied it.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.TransportationOptionsQuery

object TransportationOptionsQuery_VariablesAdapter {

    fun serializeVariables(
        writer: JsonWriter,
        value: TransportationOptionsQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("dealerId")
        StringAdapter.toJson(writer, customScalarAdapters, value.dealerId)

        writer.name("serviceOperationIds")
        // An empty serviceOperationIds list is still written, as an empty JSON array.
        StringAdapter.list().toJson(writer, customScalarAdapters, value.serviceOperationIds)

        // The optional vin is only written when a value is present
        if(value.vin is Optional.Present) {
            writer.name("vin")
            // present unwraps the Optional.Present value. The nullable string adapter lets
            // Optional.Present(null) be sent as an explicit JSON null, while an absent vin is left
            // out entirely.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.vin)
        }
    }

}
