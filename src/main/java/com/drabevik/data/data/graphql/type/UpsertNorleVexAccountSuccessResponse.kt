/*
 * Holds the GraphQL type descriptor for UpsertNorleVexAccountSuccessResponse, and its companion
 * acts as the builder factory. Callers get a builder, set its fields, then build a map-backed
 * response.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class UpsertNorleVexAccountSuccessResponse {
  /**
   * Builder for [UpsertNorleVexAccountSuccessResponseMap] instances
   */
  companion object : BuilderFactory<UpsertNorleVexAccountSuccessResponseBuilder> {
    /**
     * ObjectType for [UpsertNorleVexAccountSuccessResponse]
     */
    val type: ObjectType = InterfaceTypeFactory.createInterfaceType("UpsertNorleVexAccountSuccessResponse")

    /**
     * Each call returns a new builder bound to the given adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        UpsertNorleVexAccountSuccessResponseBuilder =
        UpsertNorleVexAccountSuccessResponseBuilder(customScalarAdapters)
  }
}
