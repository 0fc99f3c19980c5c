/*
 * Collects fields for an EmpAccountStatusResponseMap: status code, message and timestamp as plain
 * strings, plus a nested data map. Each is stored in __fields under its property name, and build
 * wraps that map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class EmpAccountStatusResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<EmpAccountStatusResponseMap>(customScalarAdapters) {
  @Suppress("RedundantNullableReturnType", "UNCHECKED_CAST")
  var statusCode: String? by __fields

  @Suppress("RedundantNullableReturnType", "UNCHECKED_CAST")
  var statusMessage: String? by __fields

  @Suppress("RedundantNullableReturnType", "UNCHECKED_CAST")
  var timestamp: String? by __fields

  @Suppress("RedundantNullableReturnType", "UNCHECKED_CAST")
  var data: EmpAccountStatusDataMap? by __fields

  init {
    // This is set in init so the type name is present before the caller's block runs.
    __typename = "EmpAccountStatusResponse"
  }

  override fun build(): EmpAccountStatusResponseMap = EmpAccountStatusResponseMap(__fields)
}
