/*
 * Map of NSErrorDetails fields that can be used as either an NSErrorResponseMap or an
 * NSProductCatalogResponseMap.
 */
package com.drabevik.data.data.graphql.type

class NSErrorDetailsMap(__fields: Map<String, Any?>) : NSErrorResponseMap, NSProductCatalogResponseMap, Map<String, Any?> by __fields
