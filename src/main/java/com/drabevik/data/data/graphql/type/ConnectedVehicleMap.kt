/*
 * ConnectedVehicle result exposed as a Map, with every read going to the given field map.
 */
package com.drabevik.data.data.graphql.type

public class ConnectedVehicleMap(
  __fields: Map<String, Any?>,
) :
        BaseVehicleMap,
      BaseConnectedVehicleMap,
      Map<String, Any?> by __fields
