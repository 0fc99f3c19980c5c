/*
 * Collects connectorId and tariff as nullable strings in the inherited __fields map, with
 * __typename set in init, and build passes those fields to EmpConnectorsDataMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class EmpConnectorsDataBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : u0_2(customScalarAdapters) {
  init {
    __typename = "EmpConnectorsData"
  }

  var connectorId: String? by __fields

  var tariff: String? by __fields

  override fun build(): EmpConnectorsDataMap = EmpConnectorsDataMap(__fields)
}
