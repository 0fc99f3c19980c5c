/*
 * Lets a BuilderScope create a category builder with its own scalar adapters, run the caller's
 * block, then return the built map.
 */
@file:JvmName("MS_ServiceCategoryKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

@Suppress("USELESS_CAST")
public inline fun BuilderScope.buildMS_ServiceCategory(block: MS_ServiceCategoryBuilder.() -> Unit):
    MS_ServiceCategoryMap = MS_ServiceCategoryBuilder(customScalarAdapters).apply(block).build() as
    MS_ServiceCategoryMap
