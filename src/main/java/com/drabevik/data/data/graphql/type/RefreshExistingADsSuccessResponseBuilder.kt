/*
 * Builds the success response; it declares no fields of its own and only wraps the collected field
 * map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class RefreshExistingADsSuccessResponseBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<RefreshExistingADsSuccessResponseMap>(customScalarAdapters) {
  init {
    // This fixed typename marks the result as the union's success member.
    __typename = "RefreshExistingADsSuccessResponse"
  }

  override fun build() = RefreshExistingADsSuccessResponseMap(__fields)
}
