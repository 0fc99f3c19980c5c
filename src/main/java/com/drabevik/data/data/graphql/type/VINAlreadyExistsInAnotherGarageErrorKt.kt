/*
 * Builds the error map by running block on a new builder bound to the scope's custom scalar
 * adapters, then calling build.
 */
@file:JvmName("VINAlreadyExistsInAnotherGarageErrorKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildVINAlreadyExistsInAnotherGarageError(block:
    VINAlreadyExistsInAnotherGarageErrorBuilder.() -> Unit): VINAlreadyExistsInAnotherGarageErrorMap
    = VINAlreadyExistsInAnotherGarageErrorBuilder(customScalarAdapters).apply(block).build()
