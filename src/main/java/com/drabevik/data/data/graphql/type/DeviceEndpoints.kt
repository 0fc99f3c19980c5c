/*
 * Describes the DeviceEndpoints object type by its name alone. Its companion creates
 * DeviceEndpointsBuilder instances bound to the supplied scalar adapters for building
 * DeviceEndpoints maps.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class DeviceEndpoints {
  public companion object : BuilderFactory<DeviceEndpointsBuilder> {
    public val type: ObjectType = ObjectType.Builder(name = "DeviceEndpoints").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): DeviceEndpointsBuilder =
        DeviceEndpointsBuilder(customScalarAdapters)
  }
}
