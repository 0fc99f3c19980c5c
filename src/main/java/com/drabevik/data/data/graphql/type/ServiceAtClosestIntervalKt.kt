/*
 * Creates a closest-interval builder from the receiver's adapters, lets the block set fields, and
 * returns the built map.
 */
@file:JvmName("ServiceAtClosestIntervalKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.l

inline fun l.buildServiceAtClosestInterval(block: ServiceAtClosestIntervalBuilder.() -> Unit): ServiceAtClosestIntervalMap {
    val builder = ServiceAtClosestIntervalBuilder(customScalarAdapters)
    block(builder)
    return builder.build()
}
