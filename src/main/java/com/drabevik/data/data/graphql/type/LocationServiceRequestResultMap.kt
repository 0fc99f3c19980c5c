/*
 * A read-only view of the built fields that also counts as a BaseServiceRequestResultMap.
 */
package com.drabevik.data.data.graphql.type

class LocationServiceRequestResultMap(
    __fields: Map<String, Any?>
) : BaseServiceRequestResultMap, Map<String, Any?> by __fields
