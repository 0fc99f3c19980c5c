/*
 * Wraps a field map as an NCARICARVerifyAccountResponseMap, delegating all Map reads to it.
 */
package com.drabevik.data.data.graphql.type

class OtherNCARICARVerifyAccountResponseMap(
  __fields: Map<String, Any?>
) : NCARICARVerifyAccountResponseMap, Map<String, Any?> by __fields
