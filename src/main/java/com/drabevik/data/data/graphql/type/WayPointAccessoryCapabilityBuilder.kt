/*
 * Stores enabled and maxNumber in the inherited __fields map under their property names, with the
 * typename set at construction. build then wraps that map in a WayPointAccessoryCapabilityMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class WayPointAccessoryCapabilityBuilder(
	customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<WayPointAccessoryCapabilityMap>(customScalarAdapters) {
  init {
    __typename = "WayPointAccessoryCapability"
  }

  public var enabled: Boolean? by __fields

  public var maxNumber: Int? by __fields

  override fun build(): WayPointAccessoryCapabilityMap = WayPointAccessoryCapabilityMap(__fields)
}
