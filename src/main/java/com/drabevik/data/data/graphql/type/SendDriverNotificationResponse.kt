/*
 * Declares the SendDriverNotificationResponse union over six member types. Its companion is the
 * builder factory, and each newBuilder call returns a new
 * OtherSendDriverNotificationResponseBuilder bound to the passed scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

public class SendDriverNotificationResponse {
  public companion object : BuilderFactory<OtherSendDriverNotificationResponseBuilder> {
    /**
     * The first argument is the union's name and the rest are its possible member types, with the
     * success type listed first.
     */
    public val type: UnionType = UnionType(
      "SendDriverNotificationResponse",
      SendDriverNotificationSuccessResponse.type, GeneralErrors.type,
          BrandError.type, TokenError.type, VinValidationError.type, CountryError.type
    )

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherSendDriverNotificationResponseBuilder = OtherSendDriverNotificationResponseBuilder(
        customScalarAdapters)
  }
}
