/*
 * Gathers SetClimateDefaultsResponse fields in the inherited __fields map, and build passes that
 * map to a SetClimateDefaultsResponseMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class SetClimateDefaultsResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<SetClimateDefaultsResponseMap>(customScalarAdapters) {
  var success: Boolean by __fields

  init {
    // Set in init so the typename is already in the map before any caller block runs.
    __typename = "SetClimateDefaultsResponse"
  }

  override fun build(): SetClimateDefaultsResponseMap = SetClimateDefaultsResponseMap(__fields)
}
