/*
 * Read-only field map for a cancel-subscription success, delegating to __fields.
 */
package com.drabevik.data.data.graphql.type

class CancelSubscriptionSuccessResponseMap(
  __fields: Map<String, Any?>
) : CancelSubscriptionResponseMap, Map<String, Any?> by __fields
