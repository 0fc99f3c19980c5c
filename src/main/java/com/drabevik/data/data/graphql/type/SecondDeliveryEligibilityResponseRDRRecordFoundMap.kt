/*
 * Presents the collected fields as a SecondDeliveryEligibilityResponseMap by delegating all Map
 * calls.
 */
package com.drabevik.data.data.graphql.type

public class SecondDeliveryEligibilityResponseRDRRecordFoundMap(
  fields: Map<String, Any?>
) : SecondDeliveryEligibilityResponseMap, Map<String, Any?> by fields
