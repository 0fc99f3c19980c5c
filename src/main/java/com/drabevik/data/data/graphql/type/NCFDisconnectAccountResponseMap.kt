/*
 * Response map marker that adds nothing to Map.
 */
package com.drabevik.data.data.graphql.type

interface NCFDisconnectAccountResponseMap : Map<String, Any?>
