/*
 * Runs the block on a new builder that uses the scope's custom scalar adapters, then returns the
 * built map; JvmName sets the Java class name.
 */
@file:JvmName("SecondDeliveryEligibilityResponseRDRNotEligibleKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildSecondDeliveryEligibilityResponseRDRNotEligible(block: SecondDeliveryEligibilityResponseRDRNotEligibleBuilder.() -> Unit): SecondDeliveryEligibilityResponseRDRNotEligibleMap {
  val builder = SecondDeliveryEligibilityResponseRDRNotEligibleBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
