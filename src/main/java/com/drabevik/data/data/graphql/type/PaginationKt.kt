/*
 * Builds an OtherPaginationMap with a caller-chosen typename that is set after the block runs, so
 * it overrides any typename the block assigned.
 */
@file:JvmName("PaginationKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildOtherPagination(typename: String, block: OtherPaginationBuilder.() -> Unit):
    OtherPaginationMap =
    OtherPaginationBuilder(customScalarAdapters).apply(block).apply { __typename = typename }.build()
