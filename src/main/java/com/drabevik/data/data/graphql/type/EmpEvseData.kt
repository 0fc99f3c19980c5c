/*
 * Holds the EmpEvseData ObjectType and, as a companion BuilderFactory, makes a new
 * EmpEvseDataBuilder with the given adapters on each newBuilder call.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class EmpEvseData {
  public companion object : BuilderFactory<EmpEvseDataBuilder> {
    public val type: ObjectType = InterfaceTypeFactory.createInterfaceType("EmpEvseData")

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters): EmpEvseDataBuilder =
        EmpEvseDataBuilder(customScalarAdapters)
  }
}
