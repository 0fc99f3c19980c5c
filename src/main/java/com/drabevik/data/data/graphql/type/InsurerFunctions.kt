/*
 * Builds an Insurer map inside a builder scope, reusing the scope's scalar adapters.
 */
@file:JvmName("InsurerKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildInsurer(block: InsurerBuilder.() -> Unit) =
    InsurerBuilder(customScalarAdapters).apply(block).build()
