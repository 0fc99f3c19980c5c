/*
 * Wraps a field map as NSProductCatalogResponseMap, forwarding every Map operation to it.
 */
package com.drabevik.data.data.graphql.type

class OtherNSProductCatalogResponseMap(__fields: Map<String, Any?>) : NSProductCatalogResponseMap,
		Map<String, Any?> by __fields
