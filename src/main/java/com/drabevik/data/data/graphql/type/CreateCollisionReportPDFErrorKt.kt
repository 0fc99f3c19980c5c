/*
 * Builds a CreateCollisionReportPDFError map inside a builder scope: a new builder takes the
 * scope's scalar adapters, runs block on itself, then builds.
 */
@file:JvmName("CreateCollisionReportPDFErrorKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildCreateCollisionReportPDFError(block: CreateCollisionReportPDFErrorBuilder.() -> Unit) =
    CreateCollisionReportPDFErrorBuilder(customScalarAdapters).apply(block).build()
