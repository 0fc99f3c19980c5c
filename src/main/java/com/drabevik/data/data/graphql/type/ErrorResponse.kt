/*
 * Holds the schema type named ErrorResponse and acts as the builder factory for it. Because it has
 * no builder of its own, it hands out OtherErrorResponseBuilder instances bound to the caller's
 * custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.InterfaceType

class ErrorResponse {
  companion object : BuilderFactory<OtherErrorResponseBuilder> {
    /**
     * ExistingInviteError lists this value among its interfaces.
     */
    public val type: InterfaceType = createObjectType("ErrorResponse")

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherErrorResponseBuilder = OtherErrorResponseBuilder(customScalarAdapters)
  }
}
