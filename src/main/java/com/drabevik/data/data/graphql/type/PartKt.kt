/*
 * Builds a PartMap in a BuilderScope by configuring a fresh PartBuilder with the block.
 */
@file:JvmName("PartKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildPart(block: PartBuilder.() -> Unit): PartMap =
    PartBuilder(customScalarAdapters).apply(block).build()
