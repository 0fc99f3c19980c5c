/*
 * Runs the block on a new InvalidSecondDeliveryAddress builder using the scope's adapters, then
 * builds the map.
 */
@file:JvmName("InvalidSecondDeliveryAddressKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildInvalidSecondDeliveryAddress(block: InvalidSecondDeliveryAddressBuilder.() ->
    Unit): InvalidSecondDeliveryAddressMap =
    InvalidSecondDeliveryAddressBuilder(customScalarAdapters).apply(block).build()
