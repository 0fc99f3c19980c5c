/*
 * Builder that collects status code, message and timestamp as nullable strings in a field map,
 * then wraps that map as an EmpCancelElroBexResponseMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class EmpCancelElroBexResponseBuilder(
  customScalarAdapters: CustomScalarAdapters
) : u0_2(customScalarAdapters) {
  /**
   * Each property reads and writes the entry under its own name, so statusCode becomes key
   * statusCode.
   */
  var statusCode: String? by __fields

  var statusMessage: String? by __fields

  var timestamp: String? by __fields

  init {
    __typename = "EmpCancelElroBexResponse"
  }

  override fun build(): EmpCancelElroBexResponseMap = EmpCancelElroBexResponseMap(__fields)
}
