/*
 * Field map that is both a general error and a cancel-subscription response.
 */
package com.drabevik.data.data.graphql.type

public class CancelSubscriptionGeneralErrorMap(
  __fields: Map<String, Any?>
) : GeneralErrorMap, CancelSubscriptionResponseMap, Map<String, Any?> by __fields
