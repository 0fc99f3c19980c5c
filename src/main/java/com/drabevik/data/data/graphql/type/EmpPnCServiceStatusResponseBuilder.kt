/*
 * Collects status-response fields into the inherited field map, storing each property under its
 * own name, and build wraps that map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class EmpPnCServiceStatusResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<EmpPnCServiceStatusResponseMap>(customScalarAdapters) {
  /**
   * Sets the type name before any caller block runs.
   */
  init {
    __typename = "EmpPnCServiceStatusResponse"
  }

  var statusCode: String? by __fields

  var statusMessage: String? by __fields

  var timestamp: String? by __fields

  var `data`: EmpPnCServiceStatusDataMap? by __fields

/**
 * Builds [EmpPnCServiceStatusResponseMap]
 */
  override fun build(): EmpPnCServiceStatusResponseMap =
      EmpPnCServiceStatusResponseMap(__fields)
}
