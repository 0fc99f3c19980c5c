/*
 * Delegating field map that also satisfies NCFAccountBillingStatementMap.
 */
package com.drabevik.data.data.graphql.type

class NCFAccountBillingStatementLeaseMap(__fields: Map<String, Any?>) : NCFAccountBillingStatementMap, Map<String, Any?> by __fields
