/*
 * Adds an extension on l that makes an address builder from its custom scalar adapters, runs the
 * caller's block on it, then builds the map.
 */
@file:JvmName("NorleVexEnergyChargeSessionAddressKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.l

public inline fun l.buildNorleVexEnergyChargeSessionAddress(block:
    NorleVexEnergyChargeSessionAddressBuilder.() -> Unit): NorleVexEnergyChargeSessionAddressMap {
    val builder = NorleVexEnergyChargeSessionAddressBuilder(this.customScalarAdapters)
    builder.block()
    return builder.build()
}
