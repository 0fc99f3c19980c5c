/*
 * Declares the GeneralErrors object type, which implements ErrorResponse. Its companion creates
 * GeneralErrorsBuilder instances that use the given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class GeneralErrors {
  companion object : BuilderFactory<GeneralErrorsBuilder> {
    val type: ObjectType =
        ObjectType.Builder(name = "GeneralErrors").interfaces(listOf(ErrorResponse.type)).build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): GeneralErrorsBuilder =
        GeneralErrorsBuilder(customScalarAdapters)

  }
}
