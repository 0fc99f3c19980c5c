/*
 * Runs the block on a builder made with the scope's adapters and returns what build produces.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildUpdateVehicleHologramRequiredError(block: UpdateVehicleHologramRequiredErrorBuilder.() -> Unit):
    UpdateVehicleHologramRequiredErrorMap = UpdateVehicleHologramRequiredErrorBuilder(customScalarAdapters).apply(block).build()
