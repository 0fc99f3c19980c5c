/*
 * Creates a V1GAccountStatusDataBuilder from the receiver's adapters, applies block, and returns
 * the built V1GAccountStatusDataMap.
 */
@file:JvmName("V1GAccountStatusDataKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.l

public inline fun l.buildV1GAccountStatusData(block: V1GAccountStatusDataBuilder.() -> Unit): V1GAccountStatusDataMap = V1GAccountStatusDataBuilder(customScalarAdapters).apply(block).build()
