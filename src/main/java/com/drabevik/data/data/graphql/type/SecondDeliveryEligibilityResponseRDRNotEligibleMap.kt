/*
 * Presents the collected fields as a SecondDeliveryEligibilityResponseMap by delegating all Map
 * calls.
 */
package com.drabevik.data.data.graphql.type

public class SecondDeliveryEligibilityResponseRDRNotEligibleMap(
  __fields: Map<String, Any?>
) : SecondDeliveryEligibilityResponseMap, Map<String, Any?> by __fields
