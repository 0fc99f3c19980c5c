/*
 * Collects values for an UpsertNorleVexAccountSuccessResponse in the inherited __fields map. On
 * build it wraps that map in an UpsertNorleVexAccountSuccessResponseMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

/**
 * Type Builder for [UpsertNorleVexAccountSuccessResponse] instances.
 */
class UpsertNorleVexAccountSuccessResponseBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<UpsertNorleVexAccountSuccessResponseMap>(customScalarAdapters) {
  /**
   * All four String fields go straight into __fields under their property names, with no scalar
   * adapter.
   */
  var responseMessage: String? by __fields

  var responseCode: String? by __fields

  var response: String? by __fields

  var customerId: String? by __fields

  init {
    // The type name is set at construction, before any caller block runs.
    __typename = "UpsertNorleVexAccountSuccessResponse"
  }

  override fun build(): UpsertNorleVexAccountSuccessResponseMap =
      UpsertNorleVexAccountSuccessResponseMap(__fields)
}
