/*
 * Wraps a success-response field map as a mutation-response map.
 */
package com.drabevik.data.data.graphql.type

class NCFUpdateNotificationPreferencesSuccessResponseMap(
  __fields: Map<String, Any?>,
) : NCFUpdateNotificationPreferencesMutationResponseMap,
    Map<String, Any?> by __fields
