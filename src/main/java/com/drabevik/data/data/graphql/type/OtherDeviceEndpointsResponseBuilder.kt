/*
 * Wraps fields gathered through the ObjectBuilder base in an OtherDeviceEndpointsResponseMap when
 * build is called.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class OtherDeviceEndpointsResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<OtherDeviceEndpointsResponseMap>(customScalarAdapters) {
  /**
   * No validation runs here; the base's __fields pass straight into the map.
   */
  public override fun `build`(): OtherDeviceEndpointsResponseMap = OtherDeviceEndpointsResponseMap(__fields)
}
