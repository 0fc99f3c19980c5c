/*
 * Declares the GraphQL object type ShareableCapability, with no fields listed in its type
 * descriptor. Its companion is the factory that hands out ShareableCapabilityBuilder instances
 * bound to given adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class ShareableCapability {
  public companion object : BuilderFactory<ShareableCapabilityBuilder> {
    public val type: ObjectType = ObjectType.Builder(name = "ShareableCapability").build()

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        ShareableCapabilityBuilder = ShareableCapabilityBuilder(customScalarAdapters)
  }
}
