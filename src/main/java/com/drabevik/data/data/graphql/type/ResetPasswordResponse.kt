/*
 * Declares a union whose members are the success response and three error types, and serves as the
 * factory for builders of its maps. Each member's schema type comes from that member's own
 * companion, so those must exist before this union is built.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class ResetPasswordResponse {
  companion object : BuilderFactory<OtherResetPasswordResponseBuilder> {
    val type: UnionType = UnionType("ResetPasswordResponse",ResetPasswordSuccessResponse.type,InvalidEmailError.type,InvalidPasswordError.type,GenericError.type
)

      /**
       * Each call returns a new builder bound to the given adapters, so builders never share field
       * state.
       */
      override fun newBuilder(customScalarAdapters: CustomScalarAdapters): OtherResetPasswordResponseBuilder = OtherResetPasswordResponseBuilder(customScalarAdapters)
  }
}
