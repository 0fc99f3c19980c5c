package com.drabevik.data.data.graphql.type

/**
 * Read-only [BaseFinancialVehicleMap] backed by the given response fields.
 */
class OtherBaseFinancialVehicleMap(
    __fields: Map<String, Any?>,
) : BaseFinancialVehicleMap,
    Map<String, Any?> by __fields
