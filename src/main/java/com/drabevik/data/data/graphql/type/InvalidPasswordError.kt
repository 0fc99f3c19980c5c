/*
 * Describes the InvalidPasswordError object type, declared as implementing AMGeneralError, and
 * through its companion creates builders bound to the given custom scalar adapters for
 * constructing its field maps.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class InvalidPasswordError {
  companion object : BuilderFactory<InvalidPasswordErrorBuilder> {
    val type: ObjectType = ObjectType.Builder(name = "InvalidPasswordError")
        .interfaces(listOf(AMGeneralError.type))
        .build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        InvalidPasswordErrorBuilder = InvalidPasswordErrorBuilder(customScalarAdapters)
  }
}
