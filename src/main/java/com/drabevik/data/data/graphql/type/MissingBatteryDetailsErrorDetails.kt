/*
 * Describes the MissingBatteryDetailsErrorDetails GraphQL type; the companion exposes its
 * interface type descriptor and creates builders for this type's map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

public class MissingBatteryDetailsErrorDetails {
  public companion object : j_2 {
    public val type: w0_2 = InterfaceTypeFactory.createInterfaceType("MissingBatteryDetailsErrorDetails")

    /**
     * Returns a new builder on every call.
     */
    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        MissingBatteryDetailsErrorDetailsBuilder = MissingBatteryDetailsErrorDetailsBuilder(customScalarAdapters)
  }
}
