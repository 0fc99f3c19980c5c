/*
 * Runs the caller's block against a new builder, then builds the map.
 */
@file:JvmName("PartReminderConfigurationKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildPartReminderConfiguration(block: PartReminderConfigurationBuilder.()
    -> Unit): PartReminderConfigurationMap {
  val builder = PartReminderConfigurationBuilder(customScalarAdapters)
  // let ignores the block's Unit result; build runs only after the block returns.
  return block.invoke(builder).let { builder.build() }
}
