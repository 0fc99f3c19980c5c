/*
 * Exposes the given field entries as a Map by delegating every call.
 */
package com.drabevik.data.data.graphql.type

class V1GUpdateNotificationPreferencesResponseMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
