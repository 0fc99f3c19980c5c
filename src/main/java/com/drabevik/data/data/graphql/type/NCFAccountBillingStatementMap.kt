/*
 * Supertype of NCFAccountBillingStatementLeaseMap; it adds nothing to Map.
 */
package com.drabevik.data.data.graphql.type

interface NCFAccountBillingStatementMap : Map<String, Any?>
