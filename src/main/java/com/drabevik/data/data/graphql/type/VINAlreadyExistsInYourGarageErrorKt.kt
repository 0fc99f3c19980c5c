/*
 * Gives a builder-scope entry point that creates a builder from the scope's scalar adapters, runs
 * the block on it, then builds the map.
 */
@file:JvmName("VINAlreadyExistsInYourGarageErrorKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildVINAlreadyExistsInYourGarageError(block:
    VINAlreadyExistsInYourGarageErrorBuilder.() -> Unit):
    VINAlreadyExistsInYourGarageErrorMap = VINAlreadyExistsInYourGarageErrorBuilder(customScalarAdapters)
        .apply(block).build()
