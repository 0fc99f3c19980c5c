/*
 * Plain data holder for one vehicleVin's map filter choices, built from the imported filter model
 * types.
 */
package com.drabevik.data.data.local.db.entity

import app.mapfilters.model.CpoProvider
import app.mapfilters.model.PlugType
import app.mapfilters.model.RouteOptions
import app.mapfilters.model.SearchSettings

/**
 * Every filter field is nullable and defaults to null, so an instance can carry only some filters.
 */
data class MapFiltersDbEntity(
    val vehicleVin: String = "",
    val searchSettings: SearchSettings? = null,
    val plugTypes: List<PlugType>? = null,
    val routeOptions: RouteOptions? = null,
    val inNetworkOnlyEnabled: Boolean? = null,
    val plugAndChargeEnabled: Boolean? = null,
    val cpoProviders: List<CpoProvider>? = null
)
