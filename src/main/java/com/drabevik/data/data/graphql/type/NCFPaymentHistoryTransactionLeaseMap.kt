/*
 * Read-only lease transaction that answers map lookups from the builder's fields.
 */
package com.drabevik.data.data.graphql.type

class NCFPaymentHistoryTransactionLeaseMap(__fields: Map<String, Any?>) :
    NCFPaymentHistoryTransactionMap, Map<String, Any?> by __fields
