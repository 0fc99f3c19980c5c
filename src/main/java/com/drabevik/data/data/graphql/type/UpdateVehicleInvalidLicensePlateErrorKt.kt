/*
 * Creates an UpdateVehicleInvalidLicensePlateErrorMap inside a BuilderScope: a fresh builder gets
 * the scope's scalar adapters, block sets its fields, and build runs.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "USELESS_CAST", "REDUNDANT_PROJECTION")
public
    fun BuilderScope.buildUpdateVehicleInvalidLicensePlateError(block: UpdateVehicleInvalidLicensePlateErrorBuilder.() -> Unit):
    UpdateVehicleInvalidLicensePlateErrorMap =
    UpdateVehicleInvalidLicensePlateErrorBuilder(customScalarAdapters).apply(block).build()
