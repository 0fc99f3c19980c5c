/*
 * Wraps a field map as an NCFPaymentHistoryTransactionMap, handing every Map lookup to it.
 */
package com.drabevik.data.data.graphql.type

class OtherNCFPaymentHistoryTransactionMap(
  __fields: Map<String, Any?>
) : NCFPaymentHistoryTransactionMap, Map<String, Any?> by __fields
