/*
 * From a BuilderScope, builds a ValidVINResponseMap by applying the block to a new builder.
 */
@file:JvmName("ValidVINResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildValidVINResponse(block: ValidVINResponseBuilder.() -> Unit): ValidVINResponseMap =
    ValidVINResponseBuilder(customScalarAdapters).apply(block).build()
