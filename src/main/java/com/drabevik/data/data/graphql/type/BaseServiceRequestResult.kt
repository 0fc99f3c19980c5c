/*
 * Gives BaseServiceRequestResult its object-type value and a newBuilder factory; each newBuilder
 * call returns a separate OtherBaseServiceRequestResultBuilder tied to the adapters passed in.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.n0_2

public class BaseServiceRequestResult {
  public companion object : j_2 {
    public val type: n0_2 = createObjectType("BaseServiceRequestResult")

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherBaseServiceRequestResultBuilder =
        OtherBaseServiceRequestResultBuilder(customScalarAdapters)
  }
}
