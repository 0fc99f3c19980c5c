/*
 * Provides a companion factory whose newBuilder returns a fresh
 * EmpStartChargeSessionResponseBuilder bound to the given scalar adapters, while type holds the
 * schema type object; the class keeps no state.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class EmpStartChargeSessionResponse {
  public companion object : BuilderFactory<EmpStartChargeSessionResponseBuilder> {
    public val type: ObjectType = InterfaceTypeFactory.createInterfaceType("EmpStartChargeSessionResponse")

    override
    public fun newBuilder(customScalarAdapters: CustomScalarAdapters): EmpStartChargeSessionResponseBuilder = EmpStartChargeSessionResponseBuilder(customScalarAdapters)
  }
}
