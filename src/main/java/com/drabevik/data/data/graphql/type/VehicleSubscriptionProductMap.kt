/*
 * Read-only Map view over the given fields, forwarding every lookup to __fields.
 */
package com.drabevik.data.data.graphql.type

public class VehicleSubscriptionProductMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
