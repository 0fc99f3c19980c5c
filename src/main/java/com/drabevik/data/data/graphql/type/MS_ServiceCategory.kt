/*
 * Ties the MS_ServiceCategory GraphQL object type to its builder factory.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class MS_ServiceCategory {
  /**
   * Each newBuilder call returns a new MS_ServiceCategoryBuilder that uses the given scalar
   * adapters.
   */
  public companion object : BuilderFactory<MS_ServiceCategoryBuilder> {
    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        MS_ServiceCategoryBuilder = MS_ServiceCategoryBuilder(customScalarAdapters)

    /**
     * Schema type descriptor looked up by this object type's name.
     */
    public val type: ObjectType = GraphqlTypes.objectType("MS_ServiceCategory")
  }
}
