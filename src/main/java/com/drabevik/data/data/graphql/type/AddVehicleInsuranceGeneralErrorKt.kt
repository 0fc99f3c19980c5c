/*
 * Creates an insurance error map in one call by applying the block to a fresh builder that uses
 * the scope's adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildAddVehicleInsuranceGeneralError(block: AddVehicleInsuranceGeneralErrorBuilder.() -> Unit): AddVehicleInsuranceGeneralErrorMap = AddVehicleInsuranceGeneralErrorBuilder(customScalarAdapters).apply(block).build() // ktlint-disable max-line-length
