/*
 * Builds a response map for a variant whose typename the caller supplies.
 */
@file:JvmName("UpdateVehicleInsuranceResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.l

inline fun l.buildOtherUpdateVehicleInsuranceResponse(typename: String,
  block: OtherUpdateVehicleInsuranceResponseBuilder.() -> Unit):
    OtherUpdateVehicleInsuranceResponseMap = OtherUpdateVehicleInsuranceResponseBuilder(customScalarAdapters).apply(block).apply {
      // This runs after the block, so the given typename replaces any __typename the block set.
      set__typename(typename)
    }.build()
