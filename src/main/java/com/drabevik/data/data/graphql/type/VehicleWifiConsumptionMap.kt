/*
 * A read-only view of the built fields: every Map call delegates to __fields.
 */
package com.drabevik.data.data.graphql.type

class VehicleWifiConsumptionMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
