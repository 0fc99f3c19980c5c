/*
 * Publishes the ActivationInProgressError schema type, and its companion serves as the factory for
 * ActivationInProgressErrorBuilder instances.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class ActivationInProgressError {
  public companion object : BuilderFactory<ActivationInProgressErrorBuilder> {
    /**
     * Obtained from InterfaceTypeFactory by name, yet declared as ObjectType.
     */
    public val type: ObjectType = InterfaceTypeFactory.createInterfaceType("ActivationInProgressError")

    override fun
        newBuilder(customScalarAdapters: CustomScalarAdapters): ActivationInProgressErrorBuilder =
        ActivationInProgressErrorBuilder(customScalarAdapters)
  }
}
