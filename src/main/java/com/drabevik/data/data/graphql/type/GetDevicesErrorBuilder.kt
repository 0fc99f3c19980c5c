/*
 * Collects GetDevicesError fields into __fields; init sets __typename first, so built maps carry
 * the concrete type name unless the caller overwrites it.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class GetDevicesErrorBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<GetDevicesErrorMap>(customScalarAdapters) {
  init {
    __typename = "GetDevicesError"
  }

  override fun build(): GetDevicesErrorMap = GetDevicesErrorMap(__fields)
}
