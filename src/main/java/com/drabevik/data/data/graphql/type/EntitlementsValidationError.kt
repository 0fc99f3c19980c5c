/*
 * Describes the EntitlementsValidationError object type as implementing ErrorResponse and supplies
 * EntitlementsValidationErrorBuilder instances through its companion factory.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class EntitlementsValidationError {
  companion object : BuilderFactory<EntitlementsValidationErrorBuilder> {
    val type: ObjectType = ObjectType.Builder(name = "EntitlementsValidationError")
        .interfaces(listOf(ErrorResponse.type))
        .build()

    /**
     * Each call creates a new builder with the given adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): EntitlementsValidationErrorBuilder =
        EntitlementsValidationErrorBuilder(customScalarAdapters)
  }
}
