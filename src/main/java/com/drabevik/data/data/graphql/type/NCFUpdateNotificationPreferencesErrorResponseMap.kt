/*
 * Error response as a read-only map, accepted wherever a mutation response is.
 */
package com.drabevik.data.data.graphql.type

class NCFUpdateNotificationPreferencesErrorResponseMap(
  __fields: Map<String, Any?>
) : NCFUpdateNotificationPreferencesMutationResponseMap,
    Map<String, Any?> by __fields
