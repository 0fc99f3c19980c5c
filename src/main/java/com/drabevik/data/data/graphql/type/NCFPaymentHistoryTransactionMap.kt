/*
 * Transaction marker interface with only inherited Map members.
 */
package com.drabevik.data.data.graphql.type

interface NCFPaymentHistoryTransactionMap : Map<String, Any?>
