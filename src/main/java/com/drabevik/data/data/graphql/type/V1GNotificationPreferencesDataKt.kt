/*
 * Creates a builder from the receiver's customScalarAdapters, runs the block on it, then returns
 * the built map.
 */
@file:JvmName("V1GNotificationPreferencesDataKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.l

inline fun l.buildV1GNotificationPreferencesData(
    block: V1GNotificationPreferencesDataBuilder.() -> Unit
): V1GNotificationPreferencesDataMap {
    return V1GNotificationPreferencesDataBuilder(customScalarAdapters).apply(block).build()
}
