/*
 * Fills four nullable connector string properties through __fields, with __typename preset to
 * Connectors in init, and then build wraps that same __fields in a ConnectorsMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

public class ConnectorsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : u0_2(customScalarAdapters) {
  init {
    __typename = "Connectors"
  }

  public var connectorId: String? by __fields

  public var connectorType: String? by __fields

  public var connectorPowerRating: String? by __fields

  public var connectorDescription: String? by __fields

  public override fun build(): ConnectorsMap = ConnectorsMap(__fields)
}
