/*
 * Writes the LiveChatHoursQuery variables, emitting departments and enhancedChat only when each
 * holds an a1_2 instance; otherwise neither the name nor a value is written.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.a1_2
import com.apollographql.apollo.api.c_2
import com.drabevik.data.data.graphql.LiveChatHoursQuery

object LiveChatHoursQuery_VariablesAdapter {
    fun serializeVariables(
        writer: com.apollographql.apollo.api.json.JsonWriter,
        value: LiveChatHoursQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // The type check comes before writer.name, so no name is ever left without a value.
        if(value.departments is a1_2) {
            writer.name("departments")
            c_2.d(c_2.b(c_2.a(c_2.i))).b(writer, customScalarAdapters, value.departments as a1_2)
        }
        if(value.enhancedChat is a1_2) {
            writer.name("enhancedChat")
            c_2.d(c_2.l).b(writer, customScalarAdapters, value.enhancedChat as a1_2)
        }
    }
}
