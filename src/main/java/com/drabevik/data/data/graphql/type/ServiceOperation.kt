/*
 * Ties the ServiceOperation GraphQL object type to its builder: the companion hands out builders
 * and exposes the type descriptor.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "USELESS_CAST", "RedundantVisibilityModifier", "UNUSED_ANONYMOUS_PARAMETER", "CanBeVal", "LocalVariableName", "RemoveExplicitTypeArguments", "PrivatePropertyName")
public class ServiceOperation {
  public companion object : BuilderFactory<ServiceOperationBuilder> {
    /**
     * Passes the given scalar adapters straight into each new builder.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): ServiceOperationBuilder = ServiceOperationBuilder(customScalarAdapters)

    /**
     * Its name matches the __typename the builder assigns.
     */
    public val type: ObjectType = ObjectType.Builder(name = "ServiceOperation").build()
  }
}
