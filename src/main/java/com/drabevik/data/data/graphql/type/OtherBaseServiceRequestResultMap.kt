package com.drabevik.data.data.graphql.type

/**
 * Read-only [BaseServiceRequestResultMap] backed by the given response fields.
 */
class OtherBaseServiceRequestResultMap(
    __fields: Map<String, Any?>,
) : BaseServiceRequestResultMap, Map<String, Any?> by __fields
