package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class NCARICARGenerateOTPResponse {
  companion object : BuilderFactory<OtherNCARICARGenerateOTPResponseBuilder> {
    /**
     * A result may be any one of these three types.
     */
    val type: UnionType = UnionType(
        "NCARICARGenerateOTPResponse",
        GenerateOTPResponse.type,
        NCARICARGuidDeactivated.type,
        NCARICARGenerateOTPExhausted.type,
    )

    /**
     * Gives the generic builder for this union, so the caller picks the concrete typename.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherNCARICARGenerateOTPResponseBuilder =
        OtherNCARICARGenerateOTPResponseBuilder(customScalarAdapters)
  }
}
