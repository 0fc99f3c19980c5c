/*
 * Gives the schema-side entry point for building InviteDriverSuccessResponse values: the companion
 * hands out an InviteDriverSuccessResponseBuilder tied to the given scalar adapters, and the
 * buildInviteDriverSuccessResponse extension creates such a builder, applies the caller's block to
 * it and returns the built map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

/**
 * Type for success responses
 */
class InviteDriverSuccessResponse {
  companion object : j_2 {
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        com.drabevik.data.data.graphql.type.InviteDriverSuccessResponseBuilder =
        com.drabevik.data.data.graphql.type.InviteDriverSuccessResponseBuilder(customScalarAdapters)

    val type: w0_2 = InterfaceTypeFactory.createInterfaceType("InviteDriverSuccessResponse")
  }
}

inline fun com.apollographql.apollo.api.BuilderScope.buildInviteDriverSuccessResponse(
  block: com.drabevik.data.data.graphql.type.InviteDriverSuccessResponseBuilder.() -> kotlin.Unit
): com.drabevik.data.data.graphql.type.InviteDriverSuccessResponseMap {
  // Uses the receiving scope's customScalarAdapters, so the builder's DateTime field uses the same
  // adapters as the scope.
  val builder = com.drabevik.data.data.graphql.type.InviteDriverSuccessResponseBuilder(customScalarAdapters)
  block(
    builder
  )
  // build runs only after block, so it sees every field the block assigned.
  return builder.build()
}
