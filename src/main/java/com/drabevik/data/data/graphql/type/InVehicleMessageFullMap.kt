/*
 * A field map typed as InVehicleMessageBaseMap that answers every Map call through __fields.
 */
package com.drabevik.data.data.graphql.type

class InVehicleMessageFullMap(
  __fields: Map<String, Any?>
) : InVehicleMessageBaseMap, Map<String, Any?> by __fields
