/*
 * Exposes a field map as a read-only Map by delegating every call to it.
 */
package com.drabevik.data.data.graphql.type

class V1GAccountStatusDataMap(
    __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
