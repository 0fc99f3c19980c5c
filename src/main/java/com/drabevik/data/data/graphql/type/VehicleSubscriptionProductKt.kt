/*
 * Creates a builder with the scope's customScalarAdapters, runs the caller's block on it, and
 * returns the built map.
 */
@file:JvmName("VehicleSubscriptionProductKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildVehicleSubscriptionProduct(block: VehicleSubscriptionProductBuilder.()
    -> Unit): VehicleSubscriptionProductMap = VehicleSubscriptionProductBuilder(customScalarAdapters).apply(block).build()
