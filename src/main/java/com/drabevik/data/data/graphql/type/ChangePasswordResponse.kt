/*
 * Declares the ChangePasswordResponse union type and lists its four possible member types, one of
 * which is InvalidEmailError. The companion creates OtherChangePasswordResponseBuilder instances
 * bound to the adapters it is given.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

public class ChangePasswordResponse() {
  companion object : BuilderFactory<OtherChangePasswordResponseBuilder> {
    /**
     * The response type for the "Change password" operation.
     */
    public val type: UnionType = UnionType(
        "ChangePasswordResponse", ChangePasswordSuccessResponse.type, InvalidEmailError.type,
        InvalidPasswordError.type, GenericError.type)

    /**
     * Each call returns a fresh builder, and the adapters are passed through unchanged.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherChangePasswordResponseBuilder = OtherChangePasswordResponseBuilder(customScalarAdapters)
  }
}
