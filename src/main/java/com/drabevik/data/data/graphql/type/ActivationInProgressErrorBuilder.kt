/*
 * Declares no settable fields of its own and only fixes __typename, and build wraps __fields as an
 * ActivationInProgressErrorMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class ActivationInProgressErrorBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<ActivationInProgressErrorMap>(customScalarAdapters) {
  init {
    __typename = "ActivationInProgressError"
  }

  override fun build(): ActivationInProgressErrorMap = ActivationInProgressErrorMap(__fields)
}
