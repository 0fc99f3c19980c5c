/*
 * Exposes a field map as a SecondDeliverySendAuthCodeResponseMap by delegating every Map member to
 * it.
 */
package com.drabevik.data.data.graphql.type

public class OtherSecondDeliverySendAuthCodeResponseMap(
  __fields: Map<String, Any?>,
) : SecondDeliverySendAuthCodeResponseMap, Map<String, Any?> by __fields
