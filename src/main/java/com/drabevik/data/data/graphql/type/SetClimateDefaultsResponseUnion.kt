/*
 * Describes the GraphQL union SetClimateDefaultsResponseUnion, whose members are
 * SetClimateDefaultsResponse and SetClimateDefaultsError. Its companion also acts as the factory
 * for the shared union builder used to assemble test data.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

public class SetClimateDefaultsResponseUnion {
  public companion object : BuilderFactory<OtherSetClimateDefaultsResponseUnionBuilder> {
    public val type: UnionType = UnionType(
      "SetClimateDefaultsResponseUnion",
      SetClimateDefaultsResponse.type,
      SetClimateDefaultsError.type,
    )

    /**
     * Each call returns a fresh builder that holds the adapters passed in.
     */
    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherSetClimateDefaultsResponseUnionBuilder = OtherSetClimateDefaultsResponseUnionBuilder(customScalarAdapters)
  }
}
