/*
 * Exposes the NCFDealer schema type, and its companion acts as a builder factory that supplies
 * NCFDealerBuilder instances.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class NCFDealer {
  public companion object : BuilderFactory<NCFDealerBuilder> {
    public val type: ObjectType = ObjectType.Builder(name = "NCFDealer").build()

    /**
     * Each call returns a new builder bound to the adapters passed in.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): NCFDealerBuilder = NCFDealerBuilder(customScalarAdapters)
  }
}
