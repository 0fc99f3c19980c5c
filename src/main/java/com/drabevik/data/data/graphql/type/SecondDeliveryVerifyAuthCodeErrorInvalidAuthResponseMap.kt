/*
 * Wraps a field map so it reads as a SecondDeliveryVerifyAuthCodeResponseMap.
 */
package com.drabevik.data.data.graphql.type

class SecondDeliveryVerifyAuthCodeErrorInvalidAuthResponseMap constructor(
  __fields: Map<String, Any?>
) : SecondDeliveryVerifyAuthCodeResponseMap, Map<String, Any?> by __fields {

}
