/*
 * Read-only field map that also counts as an NCARICARVerifyAccountResponseMap.
 */
package com.drabevik.data.data.graphql.type

class NCARICARAccountAvailableMap(
    __fields: Map<String, Any?>,
  ) : NCARICARVerifyAccountResponseMap,
    Map<String, Any?> by __fields
