/*
 * Builder for GenericError values that declares no properties of its own and wraps __fields in a
 * GenericErrorMap on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class GenericErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<GenericErrorMap>(customScalarAdapters) {
  init {
    __typename = "GenericError"
  }

  override fun build(): GenericErrorMap = GenericErrorMap(__fields)
}
