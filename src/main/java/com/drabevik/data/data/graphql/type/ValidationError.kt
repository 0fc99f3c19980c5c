/*
 * Declares the ValidationError object type and makes its companion the factory for
 * ValidationErrorBuilder, which is bound to the given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class ValidationError {
  companion object: BuilderFactory<ValidationErrorBuilder> {
    /**
     * This is one shared type value, built with nothing but its name.
     */
    val type: ObjectType = ObjectType.Builder(name = "ValidationError").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): ValidationErrorBuilder =
        ValidationErrorBuilder(customScalarAdapters)
  }
}
