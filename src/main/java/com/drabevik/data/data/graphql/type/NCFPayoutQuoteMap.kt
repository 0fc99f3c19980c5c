/*
 * Map-shaped marker with no members of its own.
 */
package com.drabevik.data.data.graphql.type

interface NCFPayoutQuoteMap : Map<String, Any?>
