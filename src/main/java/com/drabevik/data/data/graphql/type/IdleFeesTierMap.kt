/*
 * Exposes a field map as a Map by delegating all lookups to it.
 */
package com.drabevik.data.data.graphql.type

class IdleFeesTierMap(
    __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
