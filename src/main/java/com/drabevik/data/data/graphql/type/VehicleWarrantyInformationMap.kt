/*
 * Wraps built warranty fields as a Map, forwarding every Map call to __fields.
 */
package com.drabevik.data.data.graphql.type

public class VehicleWarrantyInformationMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
