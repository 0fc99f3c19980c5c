/*
 * Collects climate and parameters into a field map that already holds the type name, and wraps
 * that map when built.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class ClimateDefaultsResponseBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<ClimateDefaultsResponseMap>(customScalarAdapters) {
  var climate: TemperatureMap? by __fields

  var parameters: ClimateParametersMap? by __fields

  init {
    // Set at construction, so each built map carries its type name even if the caller sets
    // nothing.
    __typename = "ClimateDefaultsResponse"
  }

  override fun build(): ClimateDefaultsResponseMap = ClimateDefaultsResponseMap(__fields)
}
