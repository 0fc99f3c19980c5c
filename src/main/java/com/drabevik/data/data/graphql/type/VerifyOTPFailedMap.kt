/*
 * Delegates all map reads to __fields and also types the result as a VerifyOTPResponseMap.
 */
package com.drabevik.data.data.graphql.type

class VerifyOTPFailedMap(
  __fields: Map<String, Any?>,
) : VerifyOTPResponseMap, Map<String, Any?> by __fields
