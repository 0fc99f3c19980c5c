/*
 * Declares the OwnerInviteActionSuccessResponse type, one of the members of the
 * OwnerInviteActionResponse union, with its descriptor taken from InterfaceTypeFactory. Its
 * companion is the builder factory, creating an OwnerInviteActionSuccessResponseBuilder with the
 * given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class OwnerInviteActionSuccessResponse {
  companion object : BuilderFactory<OwnerInviteActionSuccessResponseBuilder> {
    val type: ObjectType = InterfaceTypeFactory.createInterfaceType(
        "OwnerInviteActionSuccessResponse")

    override fun newBuilder(
      customScalarAdapters: CustomScalarAdapters,
    ): OwnerInviteActionSuccessResponseBuilder = OwnerInviteActionSuccessResponseBuilder(customScalarAdapters)
  }
}
