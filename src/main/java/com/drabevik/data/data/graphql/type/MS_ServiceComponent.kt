/*
 * Ties the MS_ServiceComponent GraphQL object type to its builder factory.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class MS_ServiceComponent {
  public companion object : BuilderFactory<MS_ServiceComponentBuilder> {
    /**
     * Each call returns a new MS_ServiceComponentBuilder that uses the given scalar adapters.
     */
    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        MS_ServiceComponentBuilder = MS_ServiceComponentBuilder(customScalarAdapters)

    public val type: ObjectType = GraphqlTypes.objectType("MS_ServiceComponent")
  }
}
