/*
 * Builds a vehicle update general error in one call inside a builder scope.
 */
@file:JvmName("UpdateVehicleGeneralErrorKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * The new builder uses the scope's adapters.
 */
public fun BuilderScope.buildUpdateVehicleGeneralError(block:
    UpdateVehicleGeneralErrorBuilder.() -> Unit): UpdateVehicleGeneralErrorMap =
    UpdateVehicleGeneralErrorBuilder(this.customScalarAdapters).apply(block).build()
