/*
 * Writes an EngineStartClimateInput as GraphQL input JSON by nesting two other input adapters.
 * parameters is an optional, nullable object and temperature is a required object. Parsing this
 * type is refused.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.type.EngineStartClimateInput
import json.JsonReader
import json.JsonWriter

object EngineStartClimateInput_InputAdapter : Adapter<EngineStartClimateInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EngineStartClimateInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EngineStartClimateInput,
    ) {
        // obj(false) wraps the field adapter so it opens and closes a nested JSON object without
        // buffering. nullable() permits a present null, and present() unwraps the Optional. Absent
        // parameters are omitted.
        if (value.parameters is Optional.Present) {
            writer.name("parameters")
            SetClimateParametersInput_InputAdapter.obj(
                false).nullable().present().toJson(writer, customScalarAdapters, value.parameters)
        }
        // temperature has no Optional check, so it is always written as a nested object.
        writer.name("temperature")
        TemperatureInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
            value.temperature)
    }
}
