/*
 * Holds the SecondDelivery schema type and its compiled argument definitions in a companion
 * object, which also acts as the BuilderFactory for SecondDeliveryBuilder.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class SecondDelivery {
  public companion object : BuilderFactory<SecondDeliveryBuilder> {
    /**
     * Each argument definition is named after its field and argument: validateAddress takes
     * address, and appointments takes start and end.
     */
    public val __validateAddress_address: CompiledArgumentDefinition =
        ScalarTypeFactory.createScalarType("address")

    public val __appointments_start: CompiledArgumentDefinition =
        ScalarTypeFactory.createScalarType("start")

    public val __appointments_end: CompiledArgumentDefinition =
        ScalarTypeFactory.createScalarType("end")

    public val type: ObjectType = InterfaceTypeFactory.createInterfaceType("SecondDelivery")

    /**
     * Each call returns a new builder that carries the caller's scalar adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): SecondDeliveryBuilder =
        SecondDeliveryBuilder(customScalarAdapters = customScalarAdapters)
  }
}
