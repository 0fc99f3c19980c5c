/*
 * Builds an OutOfRangeError map: the init stamps the typename first, and build wraps the fields
 * collected so far in an OutOfRangeErrorMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class OutOfRangeErrorBuilder internal constructor(
  customScalarAdapters: CustomScalarAdapters,
) : u0_2(customScalarAdapters) {
  init {
    set__typename("OutOfRangeError")
  }

  override fun build(): OutOfRangeErrorMap = OutOfRangeErrorMap(__fields = __fields)
}
