/*
 * Names the order-history response type and serves as its builder factory: each newBuilder call
 * returns a fresh NorleVexOrderHistoryResponseBuilder bound to the given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class NorleVexOrderHistoryResponse {
  public companion object : BuilderFactory<NorleVexOrderHistoryResponseBuilder> {
    public val type: ObjectType = InterfaceTypeFactory.createInterfaceType("NorleVexOrderHistoryResponse")
    
    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        NorleVexOrderHistoryResponseBuilder = NorleVexOrderHistoryResponseBuilder(customScalarAdapters)
  }
}
