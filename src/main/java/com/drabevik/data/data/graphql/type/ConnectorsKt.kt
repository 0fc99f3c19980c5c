/*
 * Builds a ConnectorsMap from a block, using the receiver's customScalarAdapters.
 */
@file:JvmName("ConnectorsKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.l

public inline fun l.buildConnectors(block: ConnectorsBuilder.() -> Unit):
        ConnectorsMap = ConnectorsBuilder(customScalarAdapters).apply(block).build()
