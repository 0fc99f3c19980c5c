/*
 * Builds a success map by running the caller's block on a fresh builder that already holds the
 * typename.
 */
@file:JvmName("UpdateVehicleInsuranceSuccessKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.l

inline fun l.buildUpdateVehicleInsuranceSuccess(block:
    UpdateVehicleInsuranceSuccessBuilder.() -> Unit): UpdateVehicleInsuranceSuccessMap =
    UpdateVehicleInsuranceSuccessBuilder(customScalarAdapters).apply(block).build()
