/*
 * Exposes a given field map as a Map by delegating every call to it.
 */
package com.drabevik.data.data.graphql.type

class NCFPreferencesNotificationPreferencesMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
