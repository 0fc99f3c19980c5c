/*
 * Builder-scope shorthand: makes a success builder from the scope's adapters, applies the block,
 * then builds it.
 */
@file:JvmName("CreateCollisionReportSuccessKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildCreateCollisionReportSuccess(block:
    CreateCollisionReportSuccessBuilder.() -> Unit): CreateCollisionReportSuccessMap =
    CreateCollisionReportSuccessBuilder(customScalarAdapters).apply(block).build()
