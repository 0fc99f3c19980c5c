/*
 * Declares the DeviceEndpointsResponse union for Apollo, listing its four member types, and lets
 * the companion act as a BuilderFactory that creates OtherDeviceEndpointsResponseBuilder instances
 * bound to the given custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

public class DeviceEndpointsResponse {
  public companion object : BuilderFactory<OtherDeviceEndpointsResponseBuilder> {
    public val type: UnionType =
        UnionType("DeviceEndpointsResponse", DeviceEndpoints.type,
        GetDevicesError.type, DatabaseError.type, TokenError.type)

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherDeviceEndpointsResponseBuilder = OtherDeviceEndpointsResponseBuilder(customScalarAdapters)
  }
}
