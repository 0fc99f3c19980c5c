/*
 * The companion object provides a type value created under the name "EmpConnectorData". Its
 * newBuilder returns an EmpConnectorDataBuilder for the given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

public class EmpConnectorData {
  public companion object : j_2 {
    public val type: w0_2 = InterfaceTypeFactory.createInterfaceType("EmpConnectorData")

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters): EmpConnectorDataBuilder =
        EmpConnectorDataBuilder(customScalarAdapters)

  }
}
