/*
 * Builder that sets __typename to "EmpConnectorData" and keeps id and connectorName in __fields
 * through delegation. build wraps those fields in an EmpConnectorDataMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

public class EmpConnectorDataBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : u0_2(customScalarAdapters) {
  init {
    __typename = "EmpConnectorData"
  }

  public var id: String? by __fields

  public var connectorName: String? by __fields

  public override fun build(): EmpConnectorDataMap = EmpConnectorDataMap(__fields)
}
