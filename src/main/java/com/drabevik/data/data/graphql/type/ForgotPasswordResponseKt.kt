@file:JvmName("ForgotPasswordResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Builder for an unmapped type from subtype belonging to [ForgotPasswordResponse]
 * @param typename The name of the object type being built
 */
fun BuilderScope.buildOtherForgotPasswordResponse(typename: String, block:
    OtherForgotPasswordResponseBuilder.() -> Unit): OtherForgotPasswordResponseMap {
  val builder = OtherForgotPasswordResponseBuilder(customScalarAdapters)
  block(builder)
  // Set after block runs, so the given typename overrides any __typename the block assigned.
  builder.__typename = typename
  return builder.build()
}
