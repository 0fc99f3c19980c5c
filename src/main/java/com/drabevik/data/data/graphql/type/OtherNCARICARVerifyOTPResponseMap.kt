/*
 * Wraps a field map as an NCARICARVerifyOTPResponseMap, delegating all Map reads to it.
 */
package com.drabevik.data.data.graphql.type

class OtherNCARICARVerifyOTPResponseMap(
  __fields: Map<String, Any?>
) : NCARICARVerifyOTPResponseMap, Map<String, Any?> by __fields
