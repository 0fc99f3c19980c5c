/*
 * Exposes built success-response fields as a read-only map of the response union.
 */
package com.drabevik.data.data.graphql.type

class SecondDeliveryVerifyAuthCodeSuccessResponseMap constructor(
  __fields: Map<String, Any?>
) : SecondDeliveryVerifyAuthCodeResponseMap, Map<String, Any?> by __fields {

}
