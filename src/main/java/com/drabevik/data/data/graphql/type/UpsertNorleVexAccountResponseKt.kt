/*
 * Builds a map for the account-upsert union with a concrete type that the caller names.
 */
@file:JvmName("UpsertNorleVexAccountResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildOtherUpsertNorleVexAccountResponse(
  typename: String,
  block: OtherUpsertNorleVexAccountResponseBuilder.() -> Unit
): OtherUpsertNorleVexAccountResponseMap {
  val obj = OtherUpsertNorleVexAccountResponseBuilder(customScalarAdapters)
  obj.block()
  // Assigned after the block runs, so this argument overrides any __typename the block set.
  obj.__typename = typename
  return obj.build()
}
