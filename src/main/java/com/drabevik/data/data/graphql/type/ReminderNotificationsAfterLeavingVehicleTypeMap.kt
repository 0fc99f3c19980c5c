/*
 * Read-only view that delegates every Map call to the given field map.
 */
package com.drabevik.data.data.graphql.type

class ReminderNotificationsAfterLeavingVehicleTypeMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
