/*
 * Builds a SpeedAlertMap from the scope's adapters by running the block on a fresh
 * SpeedAlertBuilder.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildSpeedAlert(block: SpeedAlertBuilder.() -> Unit):
    SpeedAlertMap = SpeedAlertBuilder(this.customScalarAdapters).apply(block).build()
