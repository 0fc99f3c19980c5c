/*
 * Builder keeping an optional connectors list in its fields map under that property's name, and
 * wrapping the map as EmpEvseDataMap on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class EmpEvseDataBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<EmpEvseDataMap>(customScalarAdapters) {
  init {
    __typename = "EmpEvseData"
  }

  public var connectors: List<EmpConnectorsDataMap>? by __fields

  public override fun build(): EmpEvseDataMap = EmpEvseDataMap(__fields)
}
