/*
 * Exposes the EmpParkingChargeableResponse GraphQL object type, and its companion acts as a
 * BuilderFactory that creates EmpParkingChargeableResponseBuilder instances bound to the caller's
 * custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class EmpParkingChargeableResponse {
  companion object : BuilderFactory<EmpParkingChargeableResponseBuilder> {
    val type: ObjectType = ObjectType.Builder(name = "EmpParkingChargeableResponse").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): EmpParkingChargeableResponseBuilder = EmpParkingChargeableResponseBuilder(customScalarAdapters)
  }
}
