/*
 * Writes the mutation's only variable, config, as JSON and includes it only when it is present.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.InviteDriverMutation
import com.drabevik.data.data.graphql.type.adapter.DriverInviteInput_InputAdapter

/**
 * @see [com.drabevik.data.data.graphql.InviteDriverMutation]
 */
object InviteDriverMutation_VariablesAdapter {

    fun serializeVariables(writer: JsonWriter, value: InviteDriverMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Optional.Absent leaves out the config key entirely, while Present(null) still writes the
        // key with a JSON null through the nullable adapter.
        if (value.config is Optional.Present) {
            writer.name("config")
            // present() unwraps the Optional before the DriverInviteInput adapter writes the
            // object.
            DriverInviteInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.config)
        }
    }
}
