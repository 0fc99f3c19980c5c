/*
 * Wraps a field map as an NCFUpdateNotificationPreferencesMutationResponseMap, handing every Map
 * lookup to it.
 */
package com.drabevik.data.data.graphql.type

class OtherNCFUpdateNotificationPreferencesMutationResponseMap(
  __fields: Map<String, Any?>
) : NCFUpdateNotificationPreferencesMutationResponseMap, Map<String, Any?> by __fields
