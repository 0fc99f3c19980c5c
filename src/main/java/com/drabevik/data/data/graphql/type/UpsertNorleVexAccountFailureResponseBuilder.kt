/*
 * Collects the failure response's three string fields in the shared __fields map, each stored
 * under its property name. build() wraps that map as the failure result map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class UpsertNorleVexAccountFailureResponseBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<UpsertNorleVexAccountFailureResponseMap>(customScalarAdapters) {
  var responseMessage: String? by __fields

  var responseCode: String? by __fields

  var response: String? by __fields

  init {
    __typename = "UpsertNorleVexAccountFailureResponse"
  }

  override fun build(): UpsertNorleVexAccountFailureResponseMap =
      UpsertNorleVexAccountFailureResponseMap(__fields)
}
