/*
 * Builds a NCFAccountBillingStatement value of a concrete type that the caller names.
 */
@file:JvmName("NCFAccountBillingStatementKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildOtherNCFAccountBillingStatement(typename: String,
    block: OtherNCFAccountBillingStatementBuilder.() -> Unit):
    OtherNCFAccountBillingStatementMap {
  val builder = OtherNCFAccountBillingStatementBuilder(customScalarAdapters)
  block(builder)
  // Assigned after block, so typename overrides any __typename the block sets.
  builder.__typename = typename
  return builder.build()
}
