/*
 * Makes a field map readable as a VehicleCirculationRulesResponseMap by delegating Map reads.
 */
package com.drabevik.data.data.graphql.type

class OtherVehicleCirculationRulesResponseMap(
  __fields: Map<String, Any?>,
) : VehicleCirculationRulesResponseMap,
    Map<String, Any?> by __fields
