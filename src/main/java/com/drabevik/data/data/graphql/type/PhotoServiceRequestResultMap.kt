/*
 * Wraps built fields, typed as a BaseServiceRequestResultMap with delegated map lookups.
 */
package com.drabevik.data.data.graphql.type

class PhotoServiceRequestResultMap(__fields: Map<String, Any?>) :
    BaseServiceRequestResultMap, Map<String, Any?> by __fields
