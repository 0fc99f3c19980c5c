/*
 * Declares the ChangeEmailResponse union type and lists its four possible member types. The
 * companion creates OtherChangeEmailResponseBuilder instances bound to the adapters it is given.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

public class ChangeEmailResponse() {
  companion object : BuilderFactory<OtherChangeEmailResponseBuilder> {
    /**
     * The response type for the "Change email" operation.
     */
    public val type: UnionType = UnionType(
        "ChangeEmailResponse", ChangeEmailSuccessResponse.type, EmailUnavailable.type,
        InvalidEmailError.type, GenericError.type)

    /**
     * Each call returns a fresh builder, and the adapters are passed through unchanged.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherChangeEmailResponseBuilder = OtherChangeEmailResponseBuilder(customScalarAdapters)
  }
}
