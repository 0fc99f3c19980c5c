/*
 * Runs the block on a new builder that uses the scope's custom scalar adapters, then returns the
 * built map; JvmName sets the Java class name.
 */
@file:JvmName("SecondDeliveryEligibilityResponseRDRRecordFoundKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildSecondDeliveryEligibilityResponseRDRRecordFound(block: SecondDeliveryEligibilityResponseRDRRecordFoundBuilder.() -> Unit):
    SecondDeliveryEligibilityResponseRDRRecordFoundMap {
  val builder = SecondDeliveryEligibilityResponseRDRRecordFoundBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
