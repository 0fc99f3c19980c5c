/*
 * Presents a field map as an UpdateVehiclePreferencesResponseMap, with every Map read answered by
 * that map.
 */
package com.drabevik.data.data.graphql.type

public class OtherUpdateVehiclePreferencesResponseMap(
  __fields: Map<String, Any?>,
) : UpdateVehiclePreferencesResponseMap,
    Map<String, Any?> by __fields
