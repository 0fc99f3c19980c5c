/*
 * The companion is the builder factory and holds the GraphQL object type, which is declared as
 * implementing the AMGeneralError interface.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class InvalidEmailError {
  companion object : BuilderFactory<InvalidEmailErrorBuilder> {
    val type: ObjectType = ObjectType.Builder(name = "InvalidEmailError")
        .interfaces(listOf(AMGeneralError.type))
        .build()

    /**
     * Each call hands back a fresh builder that uses the given adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): InvalidEmailErrorBuilder =
        InvalidEmailErrorBuilder(customScalarAdapters)
  }
}
