/*
 * Records message in the inherited __fields map through property delegation, and build wraps that
 * same map as the result.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class OperationInProgressErrorBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<OperationInProgressErrorMap>(customScalarAdapters) {
  var message: String by __fields

  init {
    // Assigned before any caller block runs.
    __typename = "OperationInProgressError"
  }

  override fun build(): OperationInProgressErrorMap = OperationInProgressErrorMap(__fields)
}
