/*
 * Writes the query's variables as the single entry "input", whose fields
 * CollisionCenterInput_InputAdapter serializes; only the name and value are emitted, so the caller
 * must open and close the variables object.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.CollisionCentersQuery
import com.drabevik.data.data.graphql.type.adapter.CollisionCenterInput_InputAdapter
import json.JsonWriter

object CollisionCentersQuery_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: CollisionCentersQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("input")
        CollisionCenterInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.input)
    }
}
