/*
 * Holds BaseFinancialVehicle's object-type value and a newBuilder returning an
 * OtherBaseFinancialVehicleBuilder bound to the given adapters; no argument scalars are declared
 * here.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.n0_2

public class BaseFinancialVehicle {
  public companion object : j_2 {
    public val type: n0_2 = createObjectType("BaseFinancialVehicle")

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherBaseFinancialVehicleBuilder = OtherBaseFinancialVehicleBuilder(customScalarAdapters)
  }
}
