/*
 * Scope extension that builds a VehicleWarrantyInformationMap: a new builder takes the scope's
 * adapters, applies block, then builds.
 */
@file:JvmName("VehicleWarrantyInformationKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildVehicleWarrantyInformation(block: VehicleWarrantyInformationBuilder.()
    -> Unit): VehicleWarrantyInformationMap = VehicleWarrantyInformationBuilder(customScalarAdapters).apply(block).build()
