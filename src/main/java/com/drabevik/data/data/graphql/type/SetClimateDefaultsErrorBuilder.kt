/*
 * Accumulates SetClimateDefaultsError fields in the inherited __fields map, and build passes that
 * map to a SetClimateDefaultsErrorMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class SetClimateDefaultsErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<SetClimateDefaultsErrorMap>(customScalarAdapters) {
  /**
   * Reading this before assigning it throws, since the key is then missing from the backing map.
   */
  var message: String by __fields

  init {
    __typename = "SetClimateDefaultsError"
  }

  override fun build(): SetClimateDefaultsErrorMap = SetClimateDefaultsErrorMap(__fields)
}
