/*
 * Builds an OTACampaignDescriptionMap inside a BuilderScope in three steps: make a builder, run
 * the block on it, then build.
 */
@file:JvmName("OTACampaignDescriptionKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildOTACampaignDescription(block:
    OTACampaignDescriptionBuilder.() -> Unit): OTACampaignDescriptionMap {
  // Passes on the scope's scalar adapters, so the caller does not supply them.
  val builder = OTACampaignDescriptionBuilder(customScalarAdapters)
  return builder.apply(block).build()
}
