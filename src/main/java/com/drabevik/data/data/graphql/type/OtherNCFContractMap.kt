/*
 * Delegating field map that can be handled as an NCFContractMap.
 */
package com.drabevik.data.data.graphql.type

class OtherNCFContractMap(__fields: Map<String, Any?>) : NCFContractMap, Map<String, Any?> by __fields
