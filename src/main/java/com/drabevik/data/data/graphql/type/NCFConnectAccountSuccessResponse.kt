/*
 * Declares NCFConnectAccountSuccessResponse as a GraphQL object type with no interfaces, and makes
 * its companion a BuilderFactory returning a NCFConnectAccountSuccessResponseBuilder.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class NCFConnectAccountSuccessResponse {
  companion object : BuilderFactory<NCFConnectAccountSuccessResponseBuilder> {
    /**
     * This value is also listed as a member of the NCFConnectAccountResponse union.
     */
    val type: ObjectType = 
        ObjectType.Builder(name = "NCFConnectAccountSuccessResponse").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): NCFConnectAccountSuccessResponseBuilder =
        NCFConnectAccountSuccessResponseBuilder(customScalarAdapters)
  }
}
