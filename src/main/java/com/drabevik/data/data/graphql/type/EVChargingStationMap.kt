/*
 * Wraps the built fields; all Map calls go to __fields.
 */
package com.drabevik.data.data.graphql.type

public class EVChargingStationMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
