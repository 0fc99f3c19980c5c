/*
 * A read-only map of built lease fields that can be used wherever an NCFAccountTransactionMap is
 * expected.
 */
package com.drabevik.data.data.graphql.type

class NCFAccountTransactionLeaseMap(__fields: Map<String, Any?>) : NCFAccountTransactionMap,
    Map<String, Any?> by __fields
