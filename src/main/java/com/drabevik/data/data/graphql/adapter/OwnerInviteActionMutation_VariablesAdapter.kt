/*
 * Writes the owner-invite mutation's variables, emitting the single config input only when the
 * caller set it.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.OwnerInviteActionMutation
import com.drabevik.data.data.graphql.type.adapter.OwnerInviteActionInput_InputAdapter
import json.JsonWriter

object OwnerInviteActionMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: OwnerInviteActionMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Optional.Absent leaves out the config key entirely, while Optional.Present(null) still
    // writes "config": null through the nullable adapter.
    if (value.config is Optional.Present) {
      writer.name("config")
      // present() unwraps the Optional.Present so that the inner input adapter receives the value
      // it holds.
      OwnerInviteActionInput_InputAdapter.obj(false).nullable().present()
          .toJson(writer, customScalarAdapters, value.config)
    }
  }
}
