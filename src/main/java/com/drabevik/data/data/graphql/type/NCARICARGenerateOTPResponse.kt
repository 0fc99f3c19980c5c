package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType
import com.apollographql.apollo.api.BuilderScope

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

/**
 * Build an instance of [OtherNCARICARGenerateOTPResponse]
 *
 * @param [typename] The name of the concrete type corresponding to this object
 * @param [block] A builder block where the object fields may be updated
 */
inline fun BuilderScope.buildOtherNCARICARGenerateOTPResponse(
  typename: String,
  block: OtherNCARICARGenerateOTPResponseBuilder.() -> Unit
) =
  OtherNCARICARGenerateOTPResponseBuilder(customScalarAdapters).apply {
    // The block runs first, so any __typename it sets is overwritten by the typename argument.
    block(this)
    __typename = typename
  }.build()
