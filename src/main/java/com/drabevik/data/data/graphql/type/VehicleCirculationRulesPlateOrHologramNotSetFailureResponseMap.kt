/*
 * Field map exposed through delegation as both GeneralErrorMap and
 * VehicleCirculationRulesResponseMap.
 */
package com.drabevik.data.data.graphql.type

public class VehicleCirculationRulesPlateOrHologramNotSetFailureResponseMap(
  __fields: Map<String, Any?>,
) : GeneralErrorMap, VehicleCirculationRulesResponseMap, Map<String, Any?> by __fields
