/*
 * Wraps a field map as an InVehicleMessageBaseMap, forwarding every Map call to that map.
 */
package com.drabevik.data.data.graphql.type

import kotlin.collections.Map

class InVehicleMessageShortMap(
  __fields: Map<String, Any?>,
) : InVehicleMessageBaseMap, Map<String, Any?> by __fields
