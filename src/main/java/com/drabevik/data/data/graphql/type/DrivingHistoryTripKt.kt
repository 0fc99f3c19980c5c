/*
 * Runs the block on a fresh builder sharing the scope's adapters, then builds it.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildDrivingHistoryTrip(block: DrivingHistoryTripBuilder.() -> Unit):
    DrivingHistoryTripMap = DrivingHistoryTripBuilder(this.customScalarAdapters).apply(block).build()
