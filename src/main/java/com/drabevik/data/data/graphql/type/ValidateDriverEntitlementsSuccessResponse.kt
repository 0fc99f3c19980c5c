/*
 * Declares the ValidateDriverEntitlementsSuccessResponse object type, which
 * ValidateDriverEntitlementsResponse lists as a member. Its companion serves as the factory for
 * the matching builder.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class ValidateDriverEntitlementsSuccessResponse {
  companion object: BuilderFactory<ValidateDriverEntitlementsSuccessResponseBuilder> {
    /**
     * This is a single shared value, and the union's member list points at it.
     */
    val type: ObjectType =
        ObjectType.Builder(name = "ValidateDriverEntitlementsSuccessResponse").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        ValidateDriverEntitlementsSuccessResponseBuilder =
        ValidateDriverEntitlementsSuccessResponseBuilder(customScalarAdapters)
  }
}
