package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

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
