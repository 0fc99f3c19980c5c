/*
 * Exposes the EmpPnCServiceStatusData GraphQL object type and a companion BuilderFactory that
 * creates EmpPnCServiceStatusDataBuilder instances bound to the given custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class EmpPnCServiceStatusData {
  companion object : BuilderFactory<EmpPnCServiceStatusDataBuilder> {
    val type: ObjectType = ObjectType.Builder(name = "EmpPnCServiceStatusData").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): EmpPnCServiceStatusDataBuilder = EmpPnCServiceStatusDataBuilder(customScalarAdapters)
  }
}
