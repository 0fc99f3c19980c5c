/*
 * Applies the block to a new `DrivingStatisticsBuilder` with the scope's adapters, then builds it.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildDrivingStatistics(block: DrivingStatisticsBuilder.() -> Unit):
    DrivingStatisticsMap = DrivingStatisticsBuilder(this.customScalarAdapters).apply(block).build()
