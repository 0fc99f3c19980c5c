/*
 * Builds a SystemEnrollVehicleSVLStatusErrorMap from a configuring lambda, on a fresh builder that
 * shares the scope's custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildSystemEnrollVehicleSVLStatusError(block: SystemEnrollVehicleSVLStatusErrorBuilder.() -> Unit):
    SystemEnrollVehicleSVLStatusErrorMap = SystemEnrollVehicleSVLStatusErrorBuilder(customScalarAdapters).apply(block).build()
