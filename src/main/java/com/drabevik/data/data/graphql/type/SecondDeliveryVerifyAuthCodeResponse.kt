/*
 * Declares the schema union whose members are the success type and the invalid-auth error type.
 * Its companion also acts as a factory that hands out
 * OtherSecondDeliveryVerifyAuthCodeResponseBuilder instances bound to the given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class SecondDeliveryVerifyAuthCodeResponse {
  companion object: BuilderFactory<OtherSecondDeliveryVerifyAuthCodeResponseBuilder> {
    /**
     * Members are listed in argument order: the success type first, then the error type.
     */
    val type: UnionType = UnionType(
      "SecondDeliveryVerifyAuthCodeResponse",
      SecondDeliveryVerifyAuthCodeSuccessResponse.type,
      SecondDeliveryVerifyAuthCodeErrorInvalidAuthResponse.type)

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherSecondDeliveryVerifyAuthCodeResponseBuilder =
        OtherSecondDeliveryVerifyAuthCodeResponseBuilder(customScalarAdapters)
  }
}
