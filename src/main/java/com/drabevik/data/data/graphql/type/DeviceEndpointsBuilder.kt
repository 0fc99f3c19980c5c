/*
 * Builds DeviceEndpoints values with the typename already set. It declares no field properties of
 * its own, so build wraps only what the base builder collected.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class DeviceEndpointsBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<DeviceEndpointsMap>(customScalarAdapters) {
  init {
    __typename = "DeviceEndpoints"
  }

  override fun build(): DeviceEndpointsMap = DeviceEndpointsMap(`__fields`)
}
