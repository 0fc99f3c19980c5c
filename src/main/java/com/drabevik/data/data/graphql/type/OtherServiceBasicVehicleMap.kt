/*
 * Presents a field map as a ServiceBasicVehicleMap, forwarding each Map call to it.
 */
package com.drabevik.data.data.graphql.type

class OtherServiceBasicVehicleMap(
  __fields: Map<String, Any?>
) : ServiceBasicVehicleMap, Map<String, Any?> by __fields
