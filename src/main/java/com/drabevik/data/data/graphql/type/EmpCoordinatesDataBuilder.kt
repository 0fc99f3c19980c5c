/*
 * Stores latitude and longitude as nullable strings in the inherited __fields map, with __typename
 * set in init, and build passes those fields to EmpCoordinatesDataMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class EmpCoordinatesDataBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : u0_2(customScalarAdapters) {
  init {
    __typename = "EmpCoordinatesData"
  }

  var latitude: String? by __fields

  var longitude: String? by __fields

  override fun build(): EmpCoordinatesDataMap = EmpCoordinatesDataMap(__fields)
}
