/*
 * Describes the InvalidVINError object type, declared as implementing GeneralError rather than
 * AMGeneralError, and through its companion creates builders bound to the given custom scalar
 * adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class InvalidVINError {
  companion object : BuilderFactory<InvalidVINErrorBuilder> {
    val type: ObjectType = ObjectType.Builder(name = "InvalidVINError")
        .interfaces(listOf(GeneralError.type))
        .build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): InvalidVINErrorBuilder =
        InvalidVINErrorBuilder(customScalarAdapters)
  }
}
