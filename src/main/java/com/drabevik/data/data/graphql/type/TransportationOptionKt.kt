/*
 * Extension on l that makes a builder from its scalar adapters, runs the caller's block on it,
 * then returns the built map.
 */
@file:JvmName("TransportationOptionKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.l

fun l.buildTransportationOption(block: TransportationOptionBuilder.() -> Unit):
    TransportationOptionMap {
  val builder = TransportationOptionBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
