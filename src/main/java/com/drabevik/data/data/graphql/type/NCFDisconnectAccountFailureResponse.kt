/*
 * Holds the schema type for NCFDisconnectAccountFailureResponse, and its companion acts as a
 * builder factory that supplies builders for it.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class NCFDisconnectAccountFailureResponse {
  public companion object : BuilderFactory<NCFDisconnectAccountFailureResponseBuilder> {
    public val type: ObjectType = ObjectType.Builder(name = "NCFDisconnectAccountFailureResponse").build()

    /**
     * Creates a new builder on every call, bound to the adapters passed in.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): NCFDisconnectAccountFailureResponseBuilder = NCFDisconnectAccountFailureResponseBuilder(customScalarAdapters)
  }
}
