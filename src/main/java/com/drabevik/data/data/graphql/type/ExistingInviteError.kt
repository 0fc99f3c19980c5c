/*
 * Holds the schema object type ExistingInviteError and serves as the factory for
 * ExistingInviteErrorBuilder. The type is declared as implementing the ErrorResponse interface.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class ExistingInviteError {
  companion object : BuilderFactory<ExistingInviteErrorBuilder> {
    /**
     * ErrorResponse.type is read when this companion is initialised, so the two type objects are
     * linked by that reference.
     */
    public val type: ObjectType = ObjectType.Builder(
      name = "ExistingInviteError",
    ).interfaces(listOf(
      ErrorResponse.type)).build()

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        ExistingInviteErrorBuilder = ExistingInviteErrorBuilder(customScalarAdapters)
  }
}
