/*
 * A read-only Map view of a built payment history loan transaction.
 */
package com.drabevik.data.data.graphql.type

public class NCFPaymentHistoryTransactionLoanMap(
    `__fields`: Map<String, Any?>,
) : NCFPaymentHistoryTransactionMap,
    Map<String, Any?> by `__fields`
