/*
 * Wraps a field map as an NCARICARGenerateOTPResponseMap, delegating all Map reads to it.
 */
package com.drabevik.data.data.graphql.type

class OtherNCARICARGenerateOTPResponseMap(
  __fields: Map<String, Any?>
) : NCARICARGenerateOTPResponseMap, Map<String, Any?> by __fields
