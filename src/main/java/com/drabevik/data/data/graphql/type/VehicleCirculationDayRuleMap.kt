/*
 * Read-only Map of built VehicleCirculationDayRule fields that delegates all lookups to the given
 * map.
 */
package com.drabevik.data.data.graphql.type

class VehicleCirculationDayRuleMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
