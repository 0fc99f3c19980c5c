/*
 * Wraps a field map so that it counts as an NCFDisconnectAccountResponseMap.
 */
package com.drabevik.data.data.graphql.type

class OtherNCFDisconnectAccountResponseMap(__fields: Map<String, Any?>) : NCFDisconnectAccountResponseMap, Map<String, Any?> by __fields
