/*
 * Creates a builder from the scope's adapters, runs block on it, then returns build()'s map.
 */
@file:JvmName("VehicleSubscriptionKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildVehicleSubscription(block: VehicleSubscriptionBuilder.() -> Unit):
        VehicleSubscriptionMap = VehicleSubscriptionBuilder(customScalarAdapters).also(block).build()
