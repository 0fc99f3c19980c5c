/*
 * Exposes a field map as a SecondDeliveryVerifyAuthCodeResponseMap by delegating every Map member
 * to it.
 */
package com.drabevik.data.data.graphql.type

public class OtherSecondDeliveryVerifyAuthCodeResponseMap(
  __fields: Map<String, Any?>,
) : SecondDeliveryVerifyAuthCodeResponseMap, Map<String, Any?> by __fields
