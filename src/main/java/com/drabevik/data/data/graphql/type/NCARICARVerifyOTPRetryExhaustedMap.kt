/*
 * Holds built retry-exhausted fields as a read-only NCARICARVerifyOTPResponseMap through Map
 * delegation.
 */
package com.drabevik.data.data.graphql.type

class NCARICARVerifyOTPRetryExhaustedMap(
  __fields: Map<String, Any?>,
) : NCARICARVerifyOTPResponseMap, Map<String, Any?> by __fields
