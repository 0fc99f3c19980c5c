/*
 * Builds a ServiceCategoryMap: it creates a builder from the receiver's customScalarAdapters, runs
 * block on it, then calls build.
 */
@file:JvmName("ServiceCategoryKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.l

inline fun l.buildServiceCategory(block: ServiceCategoryBuilder.() -> kotlin.Unit):
        ServiceCategoryMap {
            val result = ServiceCategoryBuilder(customScalarAdapters)
            result.apply(block)
            return result.build()
}
