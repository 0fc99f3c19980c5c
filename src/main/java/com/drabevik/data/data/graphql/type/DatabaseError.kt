/*
 * Holds the schema descriptor for the DatabaseError object type, which implements the
 * ErrorResponse interface, and acts as the factory that creates DatabaseErrorBuilder instances
 * with the given custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class DatabaseError {
  companion object : BuilderFactory<DatabaseErrorBuilder> {
    val type: ObjectType = ObjectType.Builder(name = "DatabaseError").interfaces(listOf(
          ErrorResponse.type
          )).build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): DatabaseErrorBuilder =
        DatabaseErrorBuilder(customScalarAdapters)
  }
}
