/*
 * Exposes a field map as a SecondDeliveryEligibilityResponseMap by delegating every Map call to
 * it.
 */
package com.drabevik.data.data.graphql.type

public class SecondDeliveryEligibilityResponseNonParticipatingDealerMap(
  __fields: Map<String, Any?>
) : SecondDeliveryEligibilityResponseMap, Map<String, Any?> by __fields
