/*
 * Exposes the RefreshExistingADsSuccessResponse schema type, which is a member of the
 * RefreshExistingADsResponse union, along with a factory that returns its builder for the given
 * adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class RefreshExistingADsSuccessResponse {
  companion object : BuilderFactory<RefreshExistingADsSuccessResponseBuilder> {
    val type: ObjectType = InterfaceTypeFactory.createInterfaceType("RefreshExistingADsSuccessResponse")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        RefreshExistingADsSuccessResponseBuilder(customScalarAdapters)
  }
}
