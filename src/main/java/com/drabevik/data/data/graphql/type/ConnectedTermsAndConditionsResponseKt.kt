/*
 * Builds an OtherConnectedTermsAndConditionsResponseMap: the block fills a new builder, then
 * __typename is set to the caller's typename before build().
 */
@file:JvmName("ConnectedTermsAndConditionsResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.l

fun l.buildOtherConnectedTermsAndConditionsResponse(typename: String, block:
    OtherConnectedTermsAndConditionsResponseBuilder.() -> Unit):
    OtherConnectedTermsAndConditionsResponseMap {
  val builder = OtherConnectedTermsAndConditionsResponseBuilder(customScalarAdapters)
  // __typename is applied after the block, so the typename argument overrides any value the block
  // assigned.
  return builder.apply(block).apply {
    __typename = typename
  }.build()
}
