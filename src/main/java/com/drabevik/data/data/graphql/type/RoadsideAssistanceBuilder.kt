/*
 * Mutable builder for RoadsideAssistance data: each of the four Int properties reads and writes
 * the inherited field map under its own property name, and build wraps that map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class RoadsideAssistanceBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<RoadsideAssistanceMap>(customScalarAdapters) {
  var roadsideMonths: Int? by __fields
  var roadsideMiles: Int? by __fields
  var towingMonths: Int? by __fields
  var towingMiles: Int? by __fields

  init {
    __typename = "RoadsideAssistance"
  }

  override fun build(): RoadsideAssistanceMap = RoadsideAssistanceMap(__fields)
}
