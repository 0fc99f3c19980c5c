/*
 * Map-backed financial vehicle whose field lookups go to the given map.
 */
package com.drabevik.data.data.graphql.type

class NCFFinancialVehicleMap(__fields: Map<String, Any?>) : BaseFinancialVehicleMap,
  Map<String, Any?> by __fields
