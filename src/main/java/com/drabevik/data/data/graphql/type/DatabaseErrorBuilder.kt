/*
 * Collects a DatabaseError's errorMessage into the inherited __fields map, with the typename
 * preset, and then wraps that map as a DatabaseErrorMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class DatabaseErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<DatabaseErrorMap>(customScalarAdapters) {
  var errorMessage: String by __fields

  init {
    __typename = "DatabaseError"
  }

  override fun build(): DatabaseErrorMap = DatabaseErrorMap(__fields)
}
