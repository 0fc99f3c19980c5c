/*
 * Exposes built ServiceVehicle fields as a read-only map typed as ServiceBasicVehicleMap.
 */
package com.drabevik.data.data.graphql.type

class ServiceVehicleMap(
  __fields: Map<String, Any?>,
) : ServiceBasicVehicleMap, Map<String, Any?> by __fields
