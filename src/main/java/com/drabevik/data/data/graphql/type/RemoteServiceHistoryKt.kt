/*
 * Creates a RemoteServiceHistory builder with the scope's scalar adapters, runs the block on it,
 * and returns the built map.
 */
@file:JvmName("RemoteServiceHistoryKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildRemoteServiceHistory(block: RemoteServiceHistoryBuilder.() -> Unit):
    RemoteServiceHistoryMap {
  val builder = RemoteServiceHistoryBuilder(customScalarAdapters)
  block(builder)
  return builder.build()
}
