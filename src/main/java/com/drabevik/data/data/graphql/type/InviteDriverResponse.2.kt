package com.drabevik.data.data.graphql.type

inline fun com.apollographql.apollo.api.BuilderScope.buildOtherInviteDriverResponse(
  typename: kotlin.String,
  block: com.drabevik.data.data.graphql.type.OtherInviteDriverResponseBuilder.() -> kotlin.Unit
): com.drabevik.data.data.graphql.type.OtherInviteDriverResponseMap {
  val builder = com.drabevik.data.data.graphql.type.OtherInviteDriverResponseBuilder(customScalarAdapters)
  block(
    builder
  )
  // Set after the block runs, so any __typename the block assigns is replaced by the typename
  // argument.
  builder.__typename = typename
  return builder.build()
}
