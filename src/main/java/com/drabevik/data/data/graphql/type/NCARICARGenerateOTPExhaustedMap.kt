/*
 * Read-only map of OTP-exhausted fields, usable as an OTP-generation response map.
 */
package com.drabevik.data.data.graphql.type

class NCARICARGenerateOTPExhaustedMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields, NCARICARGenerateOTPResponseMap
