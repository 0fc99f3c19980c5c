/*
 * The companion object exposes a type value created under the name "EmpChargeProductResponse". Its
 * newBuilder returns an EmpChargeProductResponseBuilder bound to the given custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

public class EmpChargeProductResponse {
  public companion object : j_2 {
    public val type: w0_2 = InterfaceTypeFactory.createInterfaceType("EmpChargeProductResponse")

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters): EmpChargeProductResponseBuilder =
        EmpChargeProductResponseBuilder(customScalarAdapters)

  }
}
