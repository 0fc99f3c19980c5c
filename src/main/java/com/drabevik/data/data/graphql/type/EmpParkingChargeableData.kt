/*
 * Names the schema interface EmpParkingChargeableData and gives callers a builder factory through
 * its companion object.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

class EmpParkingChargeableData {
  companion object : j_2 {
    val type: w0_2 = InterfaceTypeFactory.createInterfaceType("EmpParkingChargeableData")

    /**
     * Each call returns a new builder bound to the adapters passed in.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): EmpParkingChargeableDataBuilder =
        EmpParkingChargeableDataBuilder(customScalarAdapters)
  }
}
