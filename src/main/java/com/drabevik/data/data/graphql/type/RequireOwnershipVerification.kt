/*
 * Its companion supplies a type value named RequireOwnershipVerification and a factory that makes
 * builders bound to the caller's custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.BuilderFactory as j_2
import com.apollographql.apollo.api.w0_2

public class RequireOwnershipVerification {
  public companion object : j_2<RequireOwnershipVerificationBuilder> {
    public val `type`: w0_2 = InterfaceTypeFactory.createInterfaceType("RequireOwnershipVerification")

    /**
     * Each call returns a new builder.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        RequireOwnershipVerificationBuilder = RequireOwnershipVerificationBuilder(customScalarAdapters)
  }
}
