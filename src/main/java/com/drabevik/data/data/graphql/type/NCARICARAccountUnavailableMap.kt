/*
 * Wraps a field map, delegating every Map call to it, as a NCARICARVerifyAccountResponseMap.
 */
package com.drabevik.data.data.graphql.type

class NCARICARAccountUnavailableMap(
    __fields: Map<String, Any?>,
) : NCARICARVerifyAccountResponseMap,
    Map<String, Any?> by __fields
