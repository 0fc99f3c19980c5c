/*
 * Writes the variables of the order history query into a JSON object that the caller has already
 * opened. The vin key is always written, and pageCursor is written only when the caller set it.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.NorleVexOrderHistoryQuery

object NorleVexOrderHistoryQuery_VariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: NorleVexOrderHistoryQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("vin")
        StringAdapter.toJson(writer, customScalarAdapters, value.vin)
        // Optional.Absent leaves out the pageCursor key entirely, while Optional.Present(null)
        // writes pageCursor as an explicit JSON null, because present() unwraps the Present value
        // before NullableStringAdapter writes it.
        if (value.pageCursor is Optional.Present) {
            writer.name("pageCursor")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.pageCursor)
        }
    }
}
