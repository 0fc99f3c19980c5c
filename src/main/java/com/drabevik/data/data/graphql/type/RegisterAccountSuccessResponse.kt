/*
 * Declares the RegisterAccountSuccessResponse object type and supplies its builder to data
 * builders.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class RegisterAccountSuccessResponse {
    public companion object : BuilderFactory<RegisterAccountSuccessResponseBuilder> {
      /**
       * Built with no interfaces, unlike RegisterAccountStateError, which implements GeneralError.
       */
      public val type: ObjectType =
          ObjectType.Builder("RegisterAccountSuccessResponse").build()

      public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
          RegisterAccountSuccessResponseBuilder =
          RegisterAccountSuccessResponseBuilder(customScalarAdapters)
  }
}
