/*
 * Read-only map of VehiclePreferences fields; every Map operation delegates to __fields.
 */
package com.drabevik.data.data.graphql.type

class VehiclePreferencesMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
