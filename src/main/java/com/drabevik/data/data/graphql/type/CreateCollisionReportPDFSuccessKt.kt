/*
 * Builds a CreateCollisionReportPDFSuccess map in a builder scope: a new builder shares the
 * scope's scalar adapters, applies block, then builds.
 */
@file:JvmName("CreateCollisionReportPDFSuccessKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildCreateCollisionReportPDFSuccess(block: CreateCollisionReportPDFSuccessBuilder.() -> Unit) =
    CreateCollisionReportPDFSuccessBuilder(customScalarAdapters).apply(block).build()
