/*
 * Exposes built response fields as a read-only map typed as a VehicleCirculationRulesResponseMap.
 */
package com.drabevik.data.data.graphql.type

public class VehicleCirculationRulesSuccessResponseMap(
  __fields: Map<String, Any?>,
) : VehicleCirculationRulesResponseMap, Map<String, Any?> by __fields
