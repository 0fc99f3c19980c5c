/*
 * Declares the failure member of the account-upsert union as a GraphQL object type with only its
 * name set. It hands data-builder code new UpsertNorleVexAccountFailureResponseBuilder instances
 * bound to the given adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class UpsertNorleVexAccountFailureResponse {
  companion object : BuilderFactory<UpsertNorleVexAccountFailureResponseBuilder> {
    val type: ObjectType =
        ObjectType.Builder(name = "UpsertNorleVexAccountFailureResponse").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        UpsertNorleVexAccountFailureResponseBuilder =
        UpsertNorleVexAccountFailureResponseBuilder(customScalarAdapters)
  }
}
