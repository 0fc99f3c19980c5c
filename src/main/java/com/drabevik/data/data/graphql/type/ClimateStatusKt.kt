/*
 * Runs the block on a new ClimateStatusBuilder and returns its built ClimateStatusMap.
 */
@file:JvmName("ClimateStatusKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildClimateStatus(block: ClimateStatusBuilder.() -> Unit): ClimateStatusMap =
  ClimateStatusBuilder(customScalarAdapters).apply(block).build()
