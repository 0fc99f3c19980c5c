/*
 * A read-only map of built fields that serves as either OTP response type.
 */
package com.drabevik.data.data.graphql.type

class NCARICARGuidDeactivatedMap(
  __fields: Map<String, Any?>
) : NCARICARGenerateOTPResponseMap, NCARICARVerifyOTPResponseMap,
    Map<String, Any?> by __fields
