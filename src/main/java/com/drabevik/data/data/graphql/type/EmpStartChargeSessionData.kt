/*
 * Provides a companion factory that returns a fresh EmpStartChargeSessionDataBuilder bound to the
 * given scalar adapters, along with a schema type object for EmpStartChargeSessionData; the class
 * itself holds no state.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class EmpStartChargeSessionData {
  public companion object : BuilderFactory<EmpStartChargeSessionDataBuilder> {
    public val type: ObjectType = InterfaceTypeFactory.createInterfaceType("EmpStartChargeSessionData")

    override
    public fun newBuilder(customScalarAdapters: CustomScalarAdapters): EmpStartChargeSessionDataBuilder = EmpStartChargeSessionDataBuilder(customScalarAdapters)
  }
}
