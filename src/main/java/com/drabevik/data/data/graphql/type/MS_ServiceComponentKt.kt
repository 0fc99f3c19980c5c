/*
 * Lets a BuilderScope create a component builder with its scalar adapters, run the caller's block
 * and return the built map.
 */
@file:JvmName("MS_ServiceComponentKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

@Suppress("USELESS_CAST")
public inline fun BuilderScope.buildMS_ServiceComponent(block:
    MS_ServiceComponentBuilder.() -> Unit): MS_ServiceComponentMap = MS_ServiceComponentBuilder(customScalarAdapters).apply(block).build() as
    MS_ServiceComponentMap
