/*
 * Holds the schema object type for the success response and acts as the factory for its builders,
 * each bound to the supplied scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class SecondDeliveryVerifyAuthCodeSuccessResponse {
  companion object: BuilderFactory<SecondDeliveryVerifyAuthCodeSuccessResponseBuilder> {
    /**
     * This same instance is listed as a member of the SecondDeliveryVerifyAuthCodeResponse union.
     */
    val type: ObjectType = ObjectType.Builder(name = "SecondDeliveryVerifyAuthCodeSuccessResponse").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        SecondDeliveryVerifyAuthCodeSuccessResponseBuilder =
        SecondDeliveryVerifyAuthCodeSuccessResponseBuilder(customScalarAdapters)
  }
}
