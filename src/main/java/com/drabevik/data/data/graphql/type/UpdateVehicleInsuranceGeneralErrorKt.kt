/*
 * Shortcut for use in a builder scope: creates the builder with the scope's adapters, applies the
 * block, and builds.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildUpdateVehicleInsuranceGeneralError(block: UpdateVehicleInsuranceGeneralErrorBuilder.() -> Unit):
    UpdateVehicleInsuranceGeneralErrorMap = UpdateVehicleInsuranceGeneralErrorBuilder(customScalarAdapters).apply(block).build()
