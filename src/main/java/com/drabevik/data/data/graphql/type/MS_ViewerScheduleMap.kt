/*
 * Read-only map view whose every lookup is delegated to the supplied field map.
 */
package com.drabevik.data.data.graphql.type

class MS_ViewerScheduleMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
