/*
 * Wraps a finished field map so it satisfies BaseEVOVehicleMap, passing every Map lookup through
 * to that map.
 */
package com.drabevik.data.data.graphql.type

class OtherBaseEVOVehicleMap(
  __fields: Map<String, Any?>
) : BaseEVOVehicleMap,
    Map<String, Any?> by __fields
