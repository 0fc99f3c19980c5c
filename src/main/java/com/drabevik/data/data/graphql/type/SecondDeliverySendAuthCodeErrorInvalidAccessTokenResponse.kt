/*
 * Holds the GraphQL object type descriptor for this error response and serves as its builder
 * factory, creating a new builder bound to the given scalar adapters on each call.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class SecondDeliverySendAuthCodeErrorInvalidAccessTokenResponse {
  companion object :
      BuilderFactory<SecondDeliverySendAuthCodeErrorInvalidAccessTokenResponseBuilder>
      {
    val type: ObjectType =
        ObjectType.Builder("SecondDeliverySendAuthCodeErrorInvalidAccessTokenResponse").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        SecondDeliverySendAuthCodeErrorInvalidAccessTokenResponseBuilder(customScalarAdapters)
  }
}
