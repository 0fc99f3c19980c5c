/*
 * The companion holds an interface type descriptor that InterfaceTypeFactory creates under the
 * name Connectors, and newBuilder starts a ConnectorsBuilder with the given adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

public class Connectors {
  public companion object : j_2 {
    public val type: w0_2 = InterfaceTypeFactory.createInterfaceType(
            "Connectors",
    )

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters): ConnectorsBuilder =
            ConnectorsBuilder(customScalarAdapters)
  }
}
